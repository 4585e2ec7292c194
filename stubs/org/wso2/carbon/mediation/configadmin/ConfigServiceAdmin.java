// Stand-in for the mediation server's ConfigServiceAdmin service: configurations in memory, saved as XML files.
package org.wso2.carbon.mediation.configadmin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import org.apache.axiom.om.OMElement;
import org.wso2.carbon.mediation.configadmin.stub.types.carbon.ConfigurationInformation;
import org.wso2.carbon.mediation.configadmin.stub.types.carbon.ValidationError;

public class ConfigServiceAdmin {
    private static final Map<String, String> configurations = new LinkedHashMap<>();
    private static String active = "default";
    static File folder = new File("configs");

    static {
        configurations.put(active, "<definitions/>");
    }

    public static synchronized String getConfiguration() {
        return configurations.get(active);
    }

    public static synchronized ConfigurationInformation[] getConfigurationList() {
        List<ConfigurationInformation> list = new ArrayList<>();
        for (String name : configurations.keySet()) {
            ConfigurationInformation information = new ConfigurationInformation();
            information.setName(name);
            information.setActive(name.equals(active));
            list.add(information);
        }
        return list.toArray(new ConfigurationInformation[0]);
    }

    public static synchronized boolean create(String key, String type) {
        return configurations.putIfAbsent(key, "<definitions/>") == null;
    }

    public static synchronized boolean activate(String name) {
        if (!configurations.containsKey(name)) {
            return false;
        }
        active = name;
        return true;
    }

    public static ValidationError[] validateConfiguration(OMElement config) {
        List<ValidationError> errors = new ArrayList<>();
        for (Iterator<OMElement> items = config.getFirstElement().getChildElements(); items.hasNext(); ) {
            OMElement item = items.next();
            if (item.getAttributeValue(new QName("name")) == null) {
                ValidationError error = new ValidationError();
                error.setMessage(item.getLocalName() + " has no name");
                errors.add(error);
            }
        }
        return errors.toArray(new ValidationError[0]);
    }

    public static synchronized boolean updateConfiguration(OMElement in) {
        if (validateConfiguration(in).length > 0) {
            return false;
        }
        configurations.put(active, in.getFirstElement().toString());
        return true;
    }

    public static synchronized boolean saveConfigurationToDisk() throws IOException {
        folder.mkdirs();
        Files.write(new File(folder, active + ".xml").toPath(), getConfiguration().getBytes(StandardCharsets.UTF_8));
        return true;
    }

    public static synchronized boolean addExistingConfiguration(String name) throws IOException {
        File file = new File(folder, name + ".xml");
        if (!file.isFile() || configurations.containsKey(name)) {
            return false;
        }
        configurations.put(name, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        return true;
    }

    public static synchronized boolean deleteConfiguration(String name) {
        return !name.equals(active) && configurations.remove(name) != null;
    }
}
