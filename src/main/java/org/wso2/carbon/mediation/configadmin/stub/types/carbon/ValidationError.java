package org.wso2.carbon.mediation.configadmin.stub.types.carbon;

/**
 * What is wrong with a configuration, naming the item at fault
 */
public class ValidationError {
    /**
     * The message text names the item at fault itself.
     */
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
