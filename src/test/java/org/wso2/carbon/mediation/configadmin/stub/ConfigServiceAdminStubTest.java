/*
 * Runs the client against a ConfigServiceAdminServer started once, in the same JVM, on a free
 * port, with saved configurations going under target/configs. The server and the one admin stub
 * are shared by all tests, so configurations created by one test stay visible to the others. For
 * that reason each test uses its own configuration names and activates its own configuration
 * before relying on which one is active.
 */
package org.wso2.carbon.mediation.configadmin.stub;

import static org.junit.Assert.*;

import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.apache.axiom.om.util.AXIOMUtil;
import org.junit.BeforeClass;
import org.junit.Test;
import org.wso2.carbon.mediation.configadmin.ConfigServiceAdminServer;
import org.wso2.carbon.mediation.configadmin.stub.types.carbon.ConfigurationInformation;
import org.wso2.carbon.mediation.configadmin.stub.types.carbon.ValidationError;

public class ConfigServiceAdminStubTest {
    private static ConfigServiceAdminStub admin;

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        // Binding port 0 makes the OS pick a free port. The socket is closed as soon as the port
        // is read so that the server can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        ConfigServiceAdminServer.main(new String[]{"" + port, "target/configs"});
        admin = new ConfigServiceAdminStub("http://localhost:" + port + "/axis2/services/ConfigServiceAdmin");
    }

    @Test
    public void createActivateAndList() throws Exception {
        assertTrue(admin.create("listed", "synapse"));
        assertTrue(admin.activate("listed"));
        // Concatenates the names flagged active. The assertion therefore fails both when no entry
        // is active (giving "") and when two are active (giving a longer string).
        String active = "";
        for (ConfigurationInformation information : admin.getConfigurationList()) {
            active += information.getActive() ? information.getName() : "";
        }
        assertEquals("listed", active);
    }

    @Test
    public void validateUpdateAndRead() throws Exception {
        admin.create("edited", "synapse");
        admin.activate("edited");
        String unnamed = "<definitions><sequence/></definitions>";
        ValidationError[] errors = admin.validateConfiguration(AXIOMUtil.stringToOM(unnamed));
        // The unnamed sequence child is expected to produce an error whose message is its element
        // name followed by "has no name".
        assertEquals("sequence has no name", errors[0].getMessage());
        String named = "<definitions><sequence name=\"main\"/></definitions>";
        assertTrue(admin.updateConfiguration(AXIOMUtil.stringToOM(named)));
        // The configuration is expected back as exactly the string sent, so the server's
        // serialisation must match it character for character.
        assertEquals(named, admin.getConfiguration());
    }

    @Test
    public void saveDeleteAndAddExisting() throws Exception {
        admin.create("saved", "synapse");
        admin.activate("saved");
        assertTrue(admin.saveConfigurationToDisk());
        // Moves away from saved first, since deleteConfiguration returns false for the active
        // configuration in the server started above. The later add works only because the file was
        // written to disk and the entry was then removed from memory.
        admin.activate("default");
        assertTrue(admin.deleteConfiguration("saved"));
        assertTrue(admin.addExistingConfiguration("saved"));
    }

    @Test
    public void startCallsReachTheCallback() throws Exception {
        BlockingQueue<Object> answers = new LinkedBlockingQueue<>();
        // Only two callbacks are overridden. The queue receives the create result first and the
        // getConfiguration error second, because each poll waits for one answer before the next
        // call starts.
        ConfigServiceAdminCallbackHandler callback = new ConfigServiceAdminCallbackHandler() {
            public void receiveResultcreate(boolean result) {
                answers.add(result);
            }

            public void receiveErrorgetConfiguration(Exception e) {
                answers.add(e);
            }
        };
        admin.startcreate("started", "synapse", callback);
        assertEquals(true, answers.poll(30, TimeUnit.SECONDS));
        // The second stub is aimed at port 1, where no server is expected to listen, so the call
        // fails. The error callback then gets an AxisFault, which extends RemoteException.
        new ConfigServiceAdminStub("http://localhost:1/axis2/services/ConfigServiceAdmin").startgetConfiguration(callback);
        assertTrue(answers.poll(30, TimeUnit.SECONDS) instanceof java.rmi.RemoteException);
    }
}
