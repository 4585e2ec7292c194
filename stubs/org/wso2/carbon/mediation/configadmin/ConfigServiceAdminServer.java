// Serves the stand-in ConfigServiceAdmin on Axis2's HTTP server; arguments: port (8080), folder (configs).
package org.wso2.carbon.mediation.configadmin;

import java.io.File;
import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.engine.AxisConfiguration;
import org.apache.axis2.transport.http.SimpleHTTPServer;

public class ConfigServiceAdminServer {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ConfigServiceAdmin.folder = new File(args.length > 1 ? args[1] : "configs");
        ConfigurationContext context = ConfigurationContextFactory.createDefaultConfigurationContext();
        AxisConfiguration configuration = context.getAxisConfiguration();
        configuration.addService(AxisService.createService(ConfigServiceAdmin.class.getName(), configuration));
        new SimpleHTTPServer(context, port).start();
    }
}
