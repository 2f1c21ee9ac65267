package dev.melnozo;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Saver of json file
 * @param j FJson of this saver
 */
public record FSaver(FJson j) {

    /**
     * Method of saving JSOn on the file
     * @throws RuntimeException Exception
     */
    public void save() {
        // Same path as FLoader, so saved data is what the next load reads.
        File file = new File(j.getParentDir() + "/" + j.getFile());
        if (!file.exists()) {
            File parentDir = file.getParentFile();
            // mkdirs is false when the folders already exist, so the message prints only on
            // creation.
            if (parentDir != null && parentDir.mkdirs()) {
                System.out.println("Carpetas creadas");
            }
        }

        try (FileWriter fileWriter = new FileWriter(file)) {
            fileWriter.write(j.toString(8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
