package org.wso2.carbon.mediation.configadmin.stub.types.carbon;

/**
 * A configuration's name and whether it is the active one
 */
public class ConfigurationInformation {
    /**
     * Default constructor and setters let the RPC client fill this object from the reply.
     */
    private String name;
    private boolean active;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
