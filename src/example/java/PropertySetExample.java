/*
 * An example client of the library. It reads the PropertySetFactory reference from the file given
 * as the first argument, creates a property set, defines the name=value pairs given as the other
 * arguments as string values, then prints the number of properties and every property, fetched
 * with get_all_properties and its iterator.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosPropertyService.*;

public class PropertySetExample
{
    private static final int BATCH = 2;

    public static void main(String[] args) throws Exception
    {
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        ORB orb = ORB.init(new String[0], props);
        try {
            PropertySetFactory factory = PropertySetFactoryHelper.narrow(
                orb.string_to_object(Files.readString(Path.of(args[0])).trim()));
            PropertySet set = factory.create_propertyset();
            for (int i = 1; i < args.length; i++) {
                String[] pair = args[i].split("=", 2);
                Any value = orb.create_any();
                value.insert_string(pair.length > 1 ? pair[1] : "");
                try {
                    set.define_property(pair[0], value);
                } catch (InvalidPropertyName e) {
                    System.out.println("InvalidPropertyName: '" + args[i] + "' has no name");
                }
            }
            System.out.println(set.get_number_of_properties() + " properties");
            PropertiesHolder batch = new PropertiesHolder();
            PropertiesIteratorHolder rest = new PropertiesIteratorHolder();
            set.get_all_properties(BATCH, batch, rest);
            print(batch.value);
            if (rest.value != null) {
                while (rest.value.next_n(BATCH, batch))
                    print(batch.value);
                rest.value.destroy();
            }
        } finally {
            orb.shutdown(true);
        }
    }

    private static void print(Property[] properties)
    {
        for (Property p : properties)
            System.out.println(p.property_name + " = " + p.property_value.extract_string());
    }
}
