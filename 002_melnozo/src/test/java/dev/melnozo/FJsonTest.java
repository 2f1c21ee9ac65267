/*
 * Exercises FJson as a JSON object backed by a file. Saving creates missing folders, and a new
 * instance reads the saved keys back. Reload replaces the contents from disk, but leaves them as
 * they were when the file holds malformed JSON.
 */
package dev.melnozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FJsonTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void savesIntoNewFoldersAndOpensAgain() {
        // These two folder levels below the temporary root do not exist yet, so save must create
        // them.
        String dir = tmp.getRoot() + "/a/b";
        FJson json = new FJson(dir, "data.json");
        assertTrue(json.isEmpty());

        json.put("name", "melnozo");
        json.put("level", 3);
        json.save();

        assertTrue(new File(dir, "data.json").isFile());
        FJson opened = new FJson(dir, "data.json");
        assertEquals(2, opened.length());
        assertEquals("melnozo", opened.getString("name"));
        assertEquals(3, opened.getInt("level"));
    }

    @Test
    public void reloadTakesTheFileAndKeepsContentsOnMalformedJson() throws Exception {
        String dir = tmp.getRoot().toString();
        File file = new File(dir, "data.json");
        FJson json = new FJson(dir, "data.json");
        json.put("old", 1);
        json.save();

        Files.writeString(file.toPath(), "{\"new\": 2}");
        json.reload();
        assertFalse(json.has("old"));
        assertEquals(2, json.getInt("new"));

        // This object is cut off, so parsing fails partway. The checks below show that the earlier
        // contents, with only the key new, survive.
        Files.writeString(file.toPath(), "{\"broken\": ");
        assertThrows(JSONException.class, json::reload);
        assertEquals(1, json.length());
        assertEquals(2, json.getInt("new"));
    }
}
