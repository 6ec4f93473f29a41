/*
 * Holds settings bound from the "admin" prefix: a domain suffix, a list of App entries that is
 * empty until set, and a forbidden URI.
 */
package org.meltero.admin.config;

import java.net.URI;
import java.util.Collections;
import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.validation.annotation.Validated;

@ConfigurationProperties("admin")
@Validated
public class AdminProperties {

    /**
     * Admin域名(based on low level domain)
     */
    private String domain;

    /**
     * APP列表
     */
    private List<App> apps = Collections.emptyList();

    /**
     * 禁止访问的URI
     */
    private URI forbiddenUri;

    /**
     * Concatenates with no separator, so any dot must already be in domain: appId "shop" with
     * domain ".example.com" gives "shop.example.com". An unset domain yields "shopnull".
     */
    public String buildDomainBy(String appId){
        return String.format("%s%s", appId, domain);
    }


    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setApps(List<App> apps) {
        this.apps = apps;
    }

    public void setForbiddenUri(URI forbiddenUri) {
        this.forbiddenUri = forbiddenUri;
    }

    public String getDomain() {
        return domain;
    }

    public List<App> getApps() {
        return apps;
    }

    public URI getForbiddenUri() {
        return forbiddenUri;
    }
}
