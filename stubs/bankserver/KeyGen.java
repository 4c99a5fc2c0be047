// Stand-in for the bank's server (not the bank's code): makes the RSA key pair of the app's
// protocol with the stand-in, which both sides hold.
package bankserver;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

/**
 * Writes the server's side (keys/server-private.pk8.b64, keys/app-public.x509.b64: the one pair's
 * private and public key) into the given folder and prints the app's side (the same pair) for
 * app.json.ProtocolKeys. Run: java -cp target/classes bankserver.KeyGen stubs/bankserver/keys
 */
public final class KeyGen {

    public static void main(String[] args) throws Exception {
        Path folder = Paths.get(args.length > 0 ? args[0] : "stubs/bankserver/keys");
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair server = generator.generateKeyPair();
        KeyPair app = server;
        Base64.Encoder base64 = Base64.getEncoder();
        Files.createDirectories(folder);
        Files.write(folder.resolve("server-private.pk8.b64"), base64.encode(server.getPrivate().getEncoded()));
        Files.write(folder.resolve("app-public.x509.b64"), base64.encode(app.getPublic().getEncoded()));
        System.out.println("SERVER_PUBLIC_KEY = " + new String(base64.encode(server.getPublic().getEncoded()), StandardCharsets.US_ASCII));
        System.out.println("APP_PRIVATE_KEY = " + new String(base64.encode(app.getPrivate().getEncoded()), StandardCharsets.US_ASCII));
    }
}
