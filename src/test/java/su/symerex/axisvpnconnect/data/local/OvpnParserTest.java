/*
 * Unit tests of OvpnParser. The first feeds it a profile with a remote, a proto line and an inline
 * certificate made for the test, and checks the host, port, protocol, certificate CN and
 * fingerprint. The second checks the protocol default and the null certificate fields when no
 * certificate is given.
 */
package su.symerex.axisvpnconnect.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.security.MessageDigest;
import okhttp3.tls.HeldCertificate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OvpnParserTest {

    @Test
    public void parsesRemoteAndInlineCertificate() throws Exception {
        HeldCertificate cert = new HeldCertificate.Builder().commonName("client-42").build();
        // The remote line says udp but a later proto line says tcp; the parsed proto is tcp, so
        // the proto line wins.
        String text = "client\nremote vpn.test 1194 udp\nproto tcp\n<cert>\n" + cert.certificatePem() + "</cert>\n";

        OvpnParser.Parsed parsed = new OvpnParser().parse(text);

        assertEquals("vpn.test", parsed.getServerHost());
        assertEquals(Integer.valueOf(1194), parsed.getServerPort());
        assertEquals("tcp", parsed.getProto());
        assertEquals("client-42", parsed.getCertCn());
        StringBuilder fp = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(cert.certificate().getEncoded())) {
            // Expected fingerprint: the SHA-256 of the certificate's DER encoding as uppercase hex
            // pairs joined by colons, so 32 bytes give 95 characters.
            fp.append(fp.length() == 0 ? "" : ":").append(String.format("%02X", b));
        }
        assertEquals(fp.toString(), parsed.getCertFingerprint());
    }

    @Test
    public void profileWithoutCertHasNoCnOrFingerprint() {
        OvpnParser.Parsed parsed = new OvpnParser().parse("remote other.test 443\n");

        assertEquals("other.test", parsed.getServerHost());
        // With no protocol on the remote line and no proto line, the protocol defaults to udp.
        assertEquals("udp", parsed.getProto());
        assertNull(parsed.getCertCn());
        assertNull(parsed.getCertFingerprint());
    }
}
