import org.wso2.carbon.mediation.configadmin.stub.ConfigServiceAdminStub;
import org.wso2.carbon.mediation.configadmin.stub.types.carbon.ConfigurationInformation;

/**
 * Creates a configuration on the service at args[0] and prints the list of configurations
 */
public class ConfigAdminExample {
    /**
     * args[0] must be the service endpoint URL; without it the program fails with
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Exception {
        ConfigServiceAdminStub admin = new ConfigServiceAdminStub(args[0]);
        System.out.println("created example: " + admin.create("example", "synapse"));
        for (ConfigurationInformation information : admin.getConfigurationList()) {
            // Only the active configuration gets the marker.
            System.out.println(information.getName() + (information.getActive() ? " (active)" : ""));
        }
    }
}
