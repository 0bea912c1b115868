// Stand-in for the job feed that the app reads (jobsfeed.example, jobs-feed.example,
// jobfeed.example, jobs.example), which can't be reached from here. It serves the feed's two
// queries and the thumbnails from the jobs in stubs/feed/jobs.xml. The app's URLs stay as
// written: the JVM's proxy settings (http.proxyHost, http.proxyPort) send them here, so the
// request names the feed host and this answers for any of them.
package feed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FeedServer {

    static final int PAGE_SIZE = 10;
    /** The job's child elements, in the order the answer writes them. */
    static final String[] FIELDS = {"id", "title", "location", "qualification", "imgurl", "ldate",
            "descp", "company", "skills", "experience", "website", "salary", "applyurl", "other",
            "numvac", "jobposition", "functionalarea"};
    /** yoyoand.xml's parameters and the fields they filter. */
    static final String[][] AND_FILTERS = {{"location", "location"},
            {"qualification", "qualification"}, {"requir", "skills"},
            {"functionalarea", "functionalarea"}};

    private final File folder;
    private final List<Map<String, String>> jobs;
    private final HttpServer server;

    /** Serves the jobs in folder/jobs.xml and the images in folder/images on 127.0.0.1:port. */
    public FeedServer(File folder, int port) throws Exception {
        this.folder = folder;
        this.jobs = readJobs(new File(folder, "jobs.xml"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    static List<Map<String, String>> readJobs(File file) throws Exception {
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
                .getElementsByTagName("job");
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Map<String, String> job = new LinkedHashMap<>();
            for (Node c = nodes.item(i).getFirstChild(); c != null; c = c.getNextSibling()) {
                if (c instanceof Element) {
                    job.put(c.getNodeName(), c.getTextContent());
                }
            }
            list.add(job);
        }
        return list;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/images/") && path.indexOf('/', 8) < 0) {
                File image = new File(new File(folder, "images"), path.substring(8));
                if (image.isFile()) {
                    send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
                    return;
                }
            } else if (path.equals("/jobs/yoyoor.xml") || path.equals("/jobs/yoyoand.xml")) {
                Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
                String host = exchange.getRequestHeaders().getFirst("Host");
                String xml = answer(path.endsWith("yoyoor.xml"), query, "http://" + host);
                send(exchange, 200, "text/xml; charset=UTF-8", xml.getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            send(exchange, 400, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8).trim());
        }
        return query;
    }

    /** The page that pn asks for (1 when absent) of the jobs that match, as the feed's XML. */
    String answer(boolean anyField, Map<String, String> query, String base) {
        List<Map<String, String>> matches = new ArrayList<>();
        for (Map<String, String> job : jobs) {
            if (anyField ? matchesKeyword(job, query.get("keyword")) : matchesAll(job, query)) {
                matches.add(job);
            }
        }
        int page = Integer.parseInt(query.getOrDefault("pn", "1"));
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<jobs>\n");
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(matches.size(), page * PAGE_SIZE); i++) {
            xml.append("  <job>\n");
            for (String field : FIELDS) {
                String value = matches.get(i).getOrDefault(field, "");
                if (field.equals("imgurl") && value.startsWith("/")) {
                    value = base + value;
                }
                xml.append("    <").append(field).append('>').append(escape(value))
                        .append("</").append(field).append(">\n");
            }
            xml.append("  </job>\n");
        }
        return xml.append("</jobs>\n").toString();
    }

    static boolean matchesKeyword(Map<String, String> job, String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return true;
        }
        for (String value : job.values()) {
            if (contains(value, keyword)) {
                return true;
            }
        }
        return false;
    }

    static boolean matchesAll(Map<String, String> job, Map<String, String> query) {
        for (String[] filter : AND_FILTERS) {
            String wanted = query.get(filter[0]);
            if (wanted != null && !wanted.isEmpty() && !contains(job.get(filter[1]), wanted)) {
                return false;
            }
        }
        return true;
    }

    static boolean contains(String value, String part) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;");
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** java stubs/feed/src/feed/FeedServer.java PORT [FOLDER], from the project's root. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File folder = new File(args.length > 1 ? args[1] : "stubs/feed");
        FeedServer feed = new FeedServer(folder, port);
        System.out.println("Job feed stand-in on 127.0.0.1:" + feed.port() + " serving " + folder);
    }
}
