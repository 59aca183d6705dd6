package com.nortara.pricing;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.activemq.ActiveMQConnectionFactory;

/**
 * Look-ups in the JMS router and the console wait of the PMS pricing programs.
 */
public class WSJMSUtilities
{
  /**
   * Looks a connection factory or a queue up in the router's naming service at
   * tcp://host:providerPort, host from the system property wsjms.host (default localhost).
   * Queue names carry the router's name after an '@' (queuein@nortara); any other name is a
   * connection factory. Factories trust the message classes of com.obdatia.messages in object
   * messages.
   */
  public static Object jndiLookup(String jndiName, String providerPort) throws NamingException
  {
    Hashtable env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.activemq.jndi.ActiveMQInitialContextFactory");
    env.put(Context.PROVIDER_URL, "tcp://" + System.getProperty("wsjms.host", "localhost") + ":" + providerPort);
    if (jndiName.indexOf('@') >= 0)
      env.put("queue." + jndiName, jndiName);
    else
      env.put("connectionFactoryNames", jndiName);
    Context context = new InitialContext(env);
    try
    {
      Object found = context.lookup(jndiName);
      if (found instanceof ActiveMQConnectionFactory)
        ((ActiveMQConnectionFactory) found).setTrustedPackages(
          Arrays.asList(new String[] { "java.lang", "java.util", "com.obdatia.messages" }));
      return found;
    }
    finally
    {
      context.close();
    }
  }

  /**
   * Returns once the user enters a line holding Q or q. When standard input has ended no Q can
   * come, so it waits until the program is ended.
   */
  public static void wait_for_quit()
  {
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    try
    {
      for (String line; (line = in.readLine()) != null;)
      {
        if (line.trim().equalsIgnoreCase("q"))
          return;
      }
      Thread.sleep(Long.MAX_VALUE);
    }
    catch (IOException e)
    {
    }
    catch (InterruptedException e)
    {
    }
  }
}
