/*
 * Answers app lookups by reading the shared AdminProperties list on every call rather than keeping
 * its own copy.
 */
package org.meltero.admin.config;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class AppService {

    private AdminProperties properties;


    public AppService(AdminProperties properties){
        this.properties = properties;
    }

    public List<App> loadApps(){
        return properties.getApps();
    }

    /**
     * Returns the first App whose id matches by Objects.equals, so a null id matches an App with a
     * null id. It returns an empty Optional when nothing matches.
     */
    public Optional<App> findBy(String id){
        return properties.getApps().stream().filter(app -> Objects.equals(app.getId(), id)).findFirst();
    }



}
