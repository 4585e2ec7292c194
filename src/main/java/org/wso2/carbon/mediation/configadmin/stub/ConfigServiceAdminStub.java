/*
 * Calls the config admin SOAP service through an Axis2 RPCServiceClient. Each operation has two
 * methods: a blocking one that sends its arguments under the operation's name in NAMESPACE and
 * waits for one typed result, and a start variant that runs that blocking method on a new thread
 * and hands the result or exception to a ConfigServiceAdminCallbackHandler. All calls share the
 * one client built by the constructor, so the endpoint and options set there apply to every
 * operation. Several start calls can run at once, and nothing orders or joins their threads.
 */
package org.wso2.carbon.mediation.configadmin.stub;

import java.util.function.Consumer;
import javax.xml.namespace.QName;
import org.apache.axiom.om.OMElement;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.Stub;
import org.apache.axis2.rpc.client.RPCServiceClient;
import org.wso2.carbon.mediation.configadmin.stub.types.carbon.ConfigurationInformation;
import org.wso2.carbon.mediation.configadmin.stub.types.carbon.ValidationError;

/**
 * Config admin service client over SOAP
 */
public class ConfigServiceAdminStub extends Stub implements ConfigServiceAdmin {
    /**
     * Each operation name is combined with this namespace into the QName that names the request,
     * so it has to match the namespace the service uses for its operations.
     */
    private static final String NAMESPACE = "http://configadmin.mediation.carbon.wso2.org";

    /**
     * Works like Runnable but may throw, so the start lambdas can call the blocking methods, which
     * declare RemoteException, without wrapping them.
     */
    private interface Call {
        void run() throws Exception;
    }

    /**
     * Stores the client in the field inherited from Stub, which invoke casts back to
     * RPCServiceClient. The call-transport-cleanup option asks Axis2 to clean up the transport
     * after each call, because the stub never does so itself.
     */
    public ConfigServiceAdminStub(String targetEndpoint) throws AxisFault {
        _serviceClient = new RPCServiceClient();
        _serviceClient.getOptions().setTo(new EndpointReference(targetEndpoint));
        _serviceClient.getOptions().setCallTransportCleanup(true);
    }

    /**
     * invokeBlocking returns one value per class in the array it is given. Only type is given, so
     * element 0 is the whole reply, cast unchecked to T. The Boolean operations unbox that value
     * in their callers, so a null reply would throw NullPointerException there.
     */
    @SuppressWarnings("unchecked")
    private <T> T invoke(String operation, Class<T> type, Object... args) throws java.rmi.RemoteException {
        return (T) ((RPCServiceClient) _serviceClient).invokeBlocking(new QName(NAMESPACE, operation), args, new Class[]{type})[0];
    }

    /**
     * Returns at once while the worker thread runs call. Any Exception goes to error, whether it
     * comes from the remote call or from the result callback itself, so a receiveResult method
     * that throws is reported through the matching receiveError method. Throwables that are not
     * Exceptions are not caught here.
     */
    private void start(Call call, Consumer<Exception> error) {
        new Thread(() -> {
            try {
                call.run();
            } catch (Exception e) {
                error.accept(e);
            }
        }).start();
    }

    public String getConfiguration() throws java.rmi.RemoteException {
        return invoke("getConfiguration", String.class);
    }

    /**
     * Every start method follows this pattern. The callback methods run on the worker thread, not
     * the caller's, and the declared RemoteException is never thrown because failures reach the
     * error callback instead.
     */
    public void startgetConfiguration(final ConfigServiceAdminCallbackHandler callback) throws java.rmi.RemoteException {
        start(() -> callback.receiveResultgetConfiguration(getConfiguration()), callback::receiveErrorgetConfiguration);
    }

    public ConfigurationInformation[] getConfigurationList() throws java.rmi.RemoteException {
        return invoke("getConfigurationList", ConfigurationInformation[].class);
    }

    public void startgetConfigurationList(final ConfigServiceAdminCallbackHandler callback) throws java.rmi.RemoteException {
        start(() -> callback.receiveResultgetConfigurationList(getConfigurationList()), callback::receiveErrorgetConfigurationList);
    }

    public boolean addExistingConfiguration(String name) throws java.rmi.RemoteException {
        return invoke("addExistingConfiguration", Boolean.class, name);
    }

    public void startaddExistingConfiguration(String name, final ConfigServiceAdminCallbackHandler callback) throws java.rmi.RemoteException {
        start(() -> callback.receiveResultaddExistingConfiguration(addExistingConfiguration(name)), callback::receiveErroraddExistingConfiguration);
    }

    public boolean deleteConfiguration(String name) throws java.rmi.RemoteException {
        return invoke("deleteConfiguration", Boolean.class, name);
    }

    public void startdeleteConfiguration(String name, final ConfigServiceAdminCallbackHandler callback) throws java.rmi.RemoteException {
        start(() -> callback.receiveResultdeleteConfiguration(deleteConfiguration(name)), callback::receiveErrordeleteConfiguration);
    }

    public boolean create(String key, String type) throws java.rmi.RemoteException {
        return invoke("create", Boolean.class, key, type);
    }

    public void startcreate(String key, String type, final ConfigServiceAdminCallbackHandler callback) throws java.rmi.RemoteException {
        start(() -> callback.receiveResultcreate(create(key, type)), callback::receiveErrorcreate);
    }

    public ValidationError[] validateConfiguration(OMElement config) throws java.rmi.RemoteException {
        return invoke("validateConfiguration", ValidationError[].class, config);
    }

    public void startvalidateConfiguration(OMElement config, final ConfigServiceAdminCallbackHandler callback) throws java.rmi.RemoteException {
        start(() -> callback.receiveResultvalidateConfiguration(validateConfiguration(config)), callback::receiveErrorvalidateConfiguration);
    }

    public boolean activate(String name) throws java.rmi.RemoteException {
        return invoke("activate", Boolean.class, name);
    }

    public void startactivate(String name, final ConfigServiceAdminCallbackHandler callback) throws java.rmi.RemoteException {
        start(() -> callback.receiveResultactivate(activate(name)), callback::receiveErroractivate);
    }

    public boolean saveConfigurationToDisk() throws java.rmi.RemoteException {
        return invoke("saveConfigurationToDisk", Boolean.class);
    }

    public void startsaveConfigurationToDisk(final ConfigServiceAdminCallbackHandler callback) throws java.rmi.RemoteException {
        start(() -> callback.receiveResultsaveConfigurationToDisk(saveConfigurationToDisk()), callback::receiveErrorsaveConfigurationToDisk);
    }

    public boolean updateConfiguration(OMElement in) throws java.rmi.RemoteException {
        return invoke("updateConfiguration", Boolean.class, in);
    }

    public void startupdateConfiguration(OMElement in, final ConfigServiceAdminCallbackHandler callback) throws java.rmi.RemoteException {
        start(() -> callback.receiveResultupdateConfiguration(updateConfiguration(in)), callback::receiveErrorupdateConfiguration);
    }
}
