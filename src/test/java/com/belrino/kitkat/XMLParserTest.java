/*
 * Checks how XMLParser reads a job feed. getValue gives the text of the first child with the tag
 * and an empty string when there is none. Neither an unreachable URL nor a body that is not XML
 * yields any job element.
 */
package com.belrino.kitkat;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;

import org.junit.Test;
import org.w3c.dom.Element;

public class XMLParserTest {

    private final XMLParser parser = new XMLParser();

    @Test
    public void valueIsFirstTagTextOrEmptyWhenMissing() {
        Element job = (Element) parser.getDomElement(
                "<jobs><job><title>Clerk</title><title>Other</title></job></jobs>")
                .getElementsByTagName("job").item(0);
        assertEquals("Clerk", parser.getValue(job, "title"));
        assertEquals("", parser.getValue(job, "salary"));
    }

    @Test
    public void unreachableFeedOrTextThatIsNotXmlGivesNoJobs() throws Exception {
        int closedPort;
        // Binding port 0 takes a free port, and closing the socket at once leaves a port with no
        // listener, so the fetch is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String xml = parser.getXmlFromUrl("http://localhost:" + closedPort + "/jobs/yoyoor.xml");
        // Calling methods on the result requires getDomElement to return a document, not null,
        // both for the failed fetch's output and for plain text.
        assertEquals(0, parser.getDomElement(xml).getElementsByTagName("job").getLength());
        assertEquals(0, parser.getDomElement("Service unavailable").getElementsByTagName("job").getLength());
    }
}
