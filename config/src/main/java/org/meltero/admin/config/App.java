/*
 * Mutable bean holding one application's id, which stays null until set.
 */
package org.meltero.admin.config;

public class App {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
