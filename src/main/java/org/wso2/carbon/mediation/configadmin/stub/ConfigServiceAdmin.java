/*
 * Declares a client for a configuration admin service in which each operation comes in two forms:
 * one returns its result directly and may throw RemoteException, and a start-prefixed form returns
 * void and takes a ConfigServiceAdminCallbackHandler. That handler has a receiveResult and a
 * receiveError method for each operation, and each receiveResult parameter type matches the direct
 * form's return type.
 */
package org.wso2.carbon.mediation.configadmin.stub;

import org.wso2.carbon.mediation.configadmin.stub.types.carbon.ConfigurationInformation;
import org.wso2.carbon.mediation.configadmin.stub.types.carbon.ValidationError;

/**
 * Config admin service client interface
 */
public interface ConfigServiceAdmin {
    /**
     * The configuration comes back as a single String, the same type that
     * receiveResultgetConfiguration accepts.
     */
    public String getConfiguration() throws java.rmi.RemoteException;

    public void startgetConfiguration(
            final ConfigServiceAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Returns an array of ConfigurationInformation, the same array type that
     * receiveResultgetConfigurationList accepts.
     */
    public ConfigurationInformation[] getConfigurationList()
            throws java.rmi.RemoteException;

    public void startgetConfigurationList(
            final ConfigServiceAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    public boolean addExistingConfiguration(String name)
            throws java.rmi.RemoteException;

    public void startaddExistingConfiguration(
            String name,
            final ConfigServiceAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    public boolean deleteConfiguration(String name)
            throws java.rmi.RemoteException;

    public void startdeleteConfiguration(
            String name,
            final ConfigServiceAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Takes two strings, key and type, and reports the outcome as a boolean, while startcreate
     * passes both strings plus the handler.
     */
    public boolean create(String key,
                          String type) throws java.rmi.RemoteException;

    public void startcreate(
            String key,
            String type,
            final ConfigServiceAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Takes the configuration as an Axiom OMElement and returns an array of ValidationError rather
     * than a boolean.
     */
    public ValidationError[] validateConfiguration(
            org.apache.axiom.om.OMElement config)
            throws java.rmi.RemoteException;

    public void startvalidateConfiguration(
            org.apache.axiom.om.OMElement config,
            final ConfigServiceAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    public boolean activate(String name)
            throws java.rmi.RemoteException;

    public void startactivate(
            String name,
            final ConfigServiceAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    public boolean saveConfigurationToDisk()
            throws java.rmi.RemoteException;

    public void startsaveConfigurationToDisk(
            final ConfigServiceAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Takes an OMElement, as validateConfiguration does, but answers with a boolean.
     */
    public boolean updateConfiguration(
            org.apache.axiom.om.OMElement in)
            throws java.rmi.RemoteException;

    public void startupdateConfiguration(
            org.apache.axiom.om.OMElement in,
            final ConfigServiceAdminCallbackHandler callback)
            throws java.rmi.RemoteException;
}
