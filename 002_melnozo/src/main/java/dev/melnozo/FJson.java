package dev.melnozo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manager class of file JSON
 */
public class FJson extends JSONObject{

    /**
     * Name of parent folder
     */
    private  String parentDir = "noParentDir";

    /**
     * Name of file JSON
     */
    private final String file;

    /**
     * Loader class
     */
    private final FLoader loader;

    /**
     * Saver class
     */
    private final FSaver saver;


    /**
     * When the FJson have a parent dir for save the file
     * @param parentDir Name of Partent dir
     * @param file Name of the file
     */
    protected FJson(String parentDir, String file) {
        this.parentDir = parentDir;
        this.file = file;
        // Loader and saver are built after parentDir and file are set, since both read them to
        // find the path.
        this.loader = new FLoader(this);
        this.saver = new FSaver(this);
        // A missing file gives an empty object, so a new FJson then starts empty.
        JSONObject tmp = this.loader.load();
        for (String key : tmp.keySet()) {
            this.put(key, tmp.get(key));
        }
    }

    /**
     * Get file
     * @return File of JSON
     */
    protected String getFile() {
        return file;
    }

    /**
     * Get Parent Dir
     * @return Name of parent dir
     */
    protected String getParentDir() {
        return parentDir;
    }

    /**
     * Reload the collection
     * @return this FJson
     */
    public FJson reload(){
        // Load before clearing, so if reading fails the current contents stay untouched.
        JSONObject tmp = this.loader.load();
        this.clear();
        for (String key : tmp.keySet()) {
            this.put(key, tmp.get(key));
        }
        return this;
    }

    /**
     * Save the collection
     * @return this FJson
     */
    public FJson save(){
        // Writes the current in-memory contents, replacing what the file held.
        this.saver.save();
        return this;
    }



    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public String toString(int indentFactor) throws JSONException {
        return super.toString(indentFactor);
    }
}
