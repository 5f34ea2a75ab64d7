/*
 * Stand-in for the Property Service server, which is another program: its start. It serves one
 * PropertySetFactory and one PropertySetDefFactory on 127.0.0.1, writes their references to
 * PropertySetFactory.ior and PropertySetDefFactory.ior in the folder given as the argument (the
 * current folder when none), prints their paths, and serves until stopped.
 */
package propertyserver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public final class PropertyServiceServer
{
    private PropertyServiceServer()
    {
    }

    public static void main(String[] args) throws Exception
    {
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        ORB orb = ORB.init(new String[0], props);
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        File dir = new File(args.length > 0 ? args[0] : ".");
        write(new File(dir, "PropertySetFactory.ior"), orb.object_to_string(poa.servant_to_reference(new PropertySetFactoryServant())));
        write(new File(dir, "PropertySetDefFactory.ior"), orb.object_to_string(poa.servant_to_reference(new PropertySetDefFactoryServant())));
        orb.run();
    }

    private static void write(File file, String ior) throws IOException
    {
        Files.writeString(file.toPath(), ior);
        System.out.println(file.toPath().toAbsolutePath().normalize());
    }
}
