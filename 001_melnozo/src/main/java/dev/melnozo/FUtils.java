/*
 * Returns fixed values: a string per instance and a static number.
 */
package dev.melnozo;

public class FUtils {

    public FUtils() {}

    public String getPnsito() {
        return "te doy pnsito uwu";
    }

    /**
     * Static, so callers need no instance, unlike the string getter.
     */
    public static Integer getPnsitoNumber( ){
        return 69;
    }
}
