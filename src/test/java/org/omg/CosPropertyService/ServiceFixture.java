/*
 * Starts one server ORB and one client ORB per JVM and activates a PropertySetFactoryServant and a
 * PropertySetDefFactoryServant on the server's root POA. Their IORs are kept as strings. Before
 * each test, connect picks an ORB by the parameter and narrows both factories from those strings.
 * Subclasses then get factory stubs and helpers that build Any and TypeCode values on the chosen
 * ORB.
 */
package org.omg.CosPropertyService;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import propertyserver.PropertySetDefFactoryServant;
import propertyserver.PropertySetFactoryServant;

/**
 * Runs each test twice against the stand-in server: remotely, through a second ORB that reaches
 * the factories by their IORs, and colocated, through the server's own ORB.
 */
@RunWith(Parameterized.class)
public abstract class ServiceFixture
{
    /**
     * These are static, so every test class and both runs share one server; startServer sets them
     * once.
     */
    private static ORB serverOrb;
    private static ORB clientOrb;
    private static String setFactoryIor;
    private static String defFactoryIor;

    /**
     * Each name becomes the path field and appears in the test's display name, for example
     * [remote].
     */
    @Parameters(name = "{0}")
    public static List<String> paths()
    {
        return Arrays.asList("remote", "colocated");
    }

    @Parameter
    public String path;

    /** The ORB the test's references belong to. */
    protected ORB orb;
    protected PropertySetFactory sets;
    protected PropertySetDefFactory defs;

    /**
     * The null check makes every call after the first return at once, and synchronized keeps two
     * callers from starting two servers.
     */
    private static synchronized void startServer() throws Exception
    {
        if (serverOrb != null)
            return;
        serverOrb = newOrb();
        clientOrb = newOrb();
        POA poa = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
        // The POA manager must be active before requests to the servants can be dispatched.
        poa.the_POAManager().activate();
        // Stringified IORs are the only link to the servants, and both ORBs can resolve them.
        setFactoryIor = serverOrb.object_to_string(poa.servant_to_reference(new PropertySetFactoryServant()));
        defFactoryIor = serverOrb.object_to_string(poa.servant_to_reference(new PropertySetDefFactoryServant()));
    }

    private static ORB newOrb()
    {
        Properties props = new Properties();
        // Both ORBs are built with the same properties, with OAIAddr set to the loopback address.
        props.setProperty("OAIAddr", "127.0.0.1");
        return ORB.init(new String[0], props);
    }

    @Before
    public void connect() throws Exception
    {
        startServer();
        // In the remote run calls leave through the second ORB; in the colocated run they go
        // through the server's own ORB.
        orb = path.equals("remote") ? clientOrb : serverOrb;
        sets = PropertySetFactoryHelper.narrow(orb.string_to_object(setFactoryIor));
        defs = PropertySetDefFactoryHelper.narrow(orb.string_to_object(defFactoryIor));
        // Confirms that the chosen path took effect: the factory stub is local only in the
        // colocated run.
        assertEquals(path.equals("colocated"), ((ObjectImpl) sets)._is_local());
    }

    /** The same object as def, reached through a _PropertySetStub. */
    protected PropertySet asPropertySet(PropertySetDef def)
    {
        // Going through object_to_string and string_to_object yields a plain reference, so narrow
        // takes its _is_a branch instead of returning def itself.
        return PropertySetHelper.narrow(orb.string_to_object(orb.object_to_string(def)));
    }

    protected Any string(String s)
    {
        // Values are created on the current test's ORB so they belong to the same ORB as its
        // references.
        Any any = orb.create_any();
        any.insert_string(s);
        return any;
    }

    protected Any number(int n)
    {
        Any any = orb.create_any();
        any.insert_long(n);
        return any;
    }

    protected TypeCode type(TCKind kind)
    {
        return orb.get_primitive_tc(kind);
    }
}
