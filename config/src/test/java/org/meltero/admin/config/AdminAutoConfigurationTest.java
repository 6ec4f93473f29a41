/*
 * Starts an auto-configured Spring context with a domain suffix and two apps given as properties.
 * It checks that AppService returns the apps in property order, finds one by id and gives empty
 * for an unknown id. It also checks that AdminProperties builds an app's domain.
 */
package org.meltero.admin.config;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Configuration;

/**
 * The test expects the leading dot in admin.domain to be kept, so id crm with suffix .meltero.org
 * gives crm.meltero.org.
 */
@SpringBootTest(properties = {"admin.domain=.meltero.org", "admin.apps[0].id=crm", "admin.apps[1].id=hr"})
class AdminAutoConfigurationTest {

    @Configuration
    @EnableAutoConfiguration
    static class Application {
    }

    @Autowired
    private AppService appService;

    @Autowired
    private AdminProperties properties;

    @Test
    void bindsAppsAndFindsThem() {
        List<App> apps = appService.loadApps();
        assertEquals(List.of("crm", "hr"), apps.stream().map(App::getId).toList());
        // assertSame requires findBy to return the same instance that loadApps returned, not just
        // an equal one.
        assertSame(apps.get(1), appService.findBy("hr").get());
        assertTrue(appService.findBy("erp").isEmpty());
        assertEquals("crm.meltero.org", properties.buildDomainBy("crm"));
    }
}
