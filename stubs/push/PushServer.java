// Stand-in for the phone makers' push services, which are out of reach.
package push;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PushServer {
  public static final Map<String, Integer> registrations = new HashMap<>();

  public static String register(int businessId, String appId, String appKey) {
    String token = UUID.randomUUID().toString();
    registrations.put(token, businessId);
    return token;
  }

  public static void unregister(String token) {
    registrations.remove(token);
  }
}
