/*
 * Enables binding of AdminProperties and exposes an AppService bean built from the bound instance,
 * which Spring passes in through the constructor.
 */
package org.meltero.admin.config;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@EnableConfigurationProperties(AdminProperties.class)
@Configuration(proxyBeanMethods = false)
public class AdminAutoConfiguration {

    private AdminProperties properties;


    public AdminAutoConfiguration(AdminProperties properties) {
        this.properties = properties;
    }

    @Bean
    public AppService appService(){
        return new AppService(properties);
    }

}
