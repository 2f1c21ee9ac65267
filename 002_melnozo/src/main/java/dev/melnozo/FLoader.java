package dev.melnozo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.json.JSONObject;

/**
 * Loader of json file
 * @param j FJson of this loader
 */
public record FLoader(FJson j) {

    /**
     * Load JSON
     * @return JSONObject of the file
     * @throws RuntimeException Exception
     */
    public JSONObject load() {
        JSONObject tmp = new JSONObject();
        try {
            File file = new File(j.getParentDir() + "/" + j.getFile());
            // A missing file is not an error; the caller gets an empty object.
            if (file.exists()) {
                String wholeData = new String(Files.readAllBytes(file.toPath()));
                tmp = new JSONObject(wholeData);
            }
            return tmp;
        } catch (IOException e) {
            // IOException is rethrown unchecked; malformed content throws JSONException instead.
            throw new RuntimeException(e);
        }
    }

}
