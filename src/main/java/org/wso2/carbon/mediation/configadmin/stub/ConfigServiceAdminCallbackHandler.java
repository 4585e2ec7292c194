package org.wso2.carbon.mediation.configadmin.stub;

import org.wso2.carbon.mediation.configadmin.stub.types.carbon.ConfigurationInformation;
import org.wso2.carbon.mediation.configadmin.stub.types.carbon.ValidationError;

/**
 * Declared abstract although no method is abstract, so callers must subclass it, often
 * anonymously, and override only the operations they start. Every receiveResult and receiveError
 * method is an empty no-op by default. A result or error for an operation whose methods are not
 * overridden is therefore silently dropped, failures included. Boolean results arrive as primitive
 * boolean, so false is an ordinary answer and is distinct from a call to the error method.
 */
public abstract class ConfigServiceAdminCallbackHandler {
    /**
     * Protected and non-final, so subclasses can read or replace it directly. getClientData
     * returns whatever value the field holds when it is called.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be available at the time this callback is called.
     */
    public ConfigServiceAdminCallbackHandler(Object clientData) {
        // The reference is stored as given, with no copy and no null check. Passing null here is
        // equivalent to using the no-argument constructor.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public ConfigServiceAdminCallbackHandler() {
        // The explicit null matches the field's default value. Subclasses that rely on
        // getClientData must handle null when this constructor is used.
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        // May return null, both after the no-argument constructor and when null was passed in.
        // Callers that cast the value to their own type should check it first.
        return clientData;
    }

    /**
     * Call back method for getConfiguration method
     * override this method for handling normal response from getConfiguration operation
     *
     * @param result The Result, of which form the default is 'java.lang.String'
     */
    public void receiveResultgetConfiguration(
            String result) {
    }

    /**
     * Error handler
     * override this method for handling error response from getConfiguration operation
     *
     * @param e The Exception referred to as Fault
     */
    public void receiveErrorgetConfiguration(Exception e) {
    }

    /**
     * Call back method for getConfigurationList method
     * override this method for handling normal response from getConfigurationList operation
     *
     * @param result The Result
     */
    public void receiveResultgetConfigurationList(
            ConfigurationInformation[] result) {
    }

    /**
     * Error handler
     * override this method for handling error response from getConfigurationList operation
     *
     * @param e The Exception referred to as Fault
     */
    public void receiveErrorgetConfigurationList(Exception e) {
    }

    /**
     * Call back method for addExistingConfiguration method
     * override this method for handling normal response from addExistingConfiguration operation
     *
     * @param result The Result, of which form the default is 'boolean '
     */
    public void receiveResultaddExistingConfiguration(
            boolean result) {
    }

    /**
     * Error handler
     * override this method for handling error response from addExistingConfiguration operation
     *
     * @param e The Exception referred to as Fault
     */
    public void receiveErroraddExistingConfiguration(Exception e) {
    }

    /**
     * Call back method for deleteConfiguration method
     * override this method for handling normal response from deleteConfiguration operation
     *
     * @param result The Result, of which form the default is 'boolean '
     */
    public void receiveResultdeleteConfiguration(
            boolean result) {
    }

    /**
     * Error handler
     * override this method for handling error response from deleteConfiguration operation
     *
     * @param e The Exception referred to as Fault
     */
    public void receiveErrordeleteConfiguration(Exception e) {
    }

    /**
     * Call back method for create method
     * override this method for handling normal response from create operation
     *
     * @param result The Result, of which form the default is 'boolean '
     */
    public void receiveResultcreate(
            boolean result) {
    }

    /**
     * Error handler
     * override this method for handling error response from create operation
     *
     * @param e The Exception referred to as Fault
     */
    public void receiveErrorcreate(Exception e) {
    }

    /**
     * Call back method for validateConfiguration method
     * override this method for handling normal response from validateConfiguration operation
     *
     * @param result The Result
     */
    public void receiveResultvalidateConfiguration(
            ValidationError[] result) {
    }

    /**
     * Error handler
     * override this method for handling error response from validateConfiguration operation
     *
     * @param e The Exception referred to as Fault
     */
    public void receiveErrorvalidateConfiguration(Exception e) {
    }

    /**
     * Call back method for activate method
     * override this method for handling normal response from activate operation
     *
     * @param result The Result, of which form the default is 'boolean '
     */
    public void receiveResultactivate(
            boolean result) {
    }

    /**
     * Error handler
     * override this method for handling error response from activate operation
     *
     * @param e The Exception referred to as Fault
     */
    public void receiveErroractivate(Exception e) {
    }

    /**
     * Call back method for saveConfigurationToDisk method
     * override this method for handling normal response from saveConfigurationToDisk operation
     *
     * @param result The Result, of which form the default is 'boolean '
     */
    public void receiveResultsaveConfigurationToDisk(
            boolean result) {
    }

    /**
     * Error handler
     * override this method for handling error response from saveConfigurationToDisk operation
     *
     * @param e The Exception referred to as Fault
     */
    public void receiveErrorsaveConfigurationToDisk(Exception e) {
    }

    /**
     * Call back method for updateConfiguration method
     * override this method for handling normal response from updateConfiguration operation
     *
     * @param result The Result, of which form the default is 'boolean '
     */
    public void receiveResultupdateConfiguration(
            boolean result) {
    }

    /**
     * Error handler
     * override this method for handling error response from updateConfiguration operation
     *
     * @param e The Exception referred to as Fault
     */
    public void receiveErrorupdateConfiguration(Exception e) {
    }
}
