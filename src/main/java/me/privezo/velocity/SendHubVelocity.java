/*
 * Plugin entry point that Velocity constructs by injection; it loads the bundled config.toml and
 * registers a player listener, which reads the proxy and config back through the two getters.
 */
package me.privezo.velocity;

import com.moandjiezana.toml.Toml;
import com.velocitypowered.api.proxy.ProxyServer;

import javax.inject.Inject;

import me.privezo.velocity.listener.VelocityPlayerListener;

public class SendHubVelocity {

    private final ProxyServer server;
    /**
     * Read from the plugin's own classpath during construction, before the constructor body runs.
     */
    private final Toml config = new Toml().read(getClass().getResourceAsStream("/config.toml"));

    @Inject
    public SendHubVelocity(ProxyServer server) {
        this.server = server;
        server.getEventManager().register(this, new VelocityPlayerListener(this));
    }

    public ProxyServer getServer() {
        return server;
    }

    public Toml getConfig() {
        return config;
    }
}
