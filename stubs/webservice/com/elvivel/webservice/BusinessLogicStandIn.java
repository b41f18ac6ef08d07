// A plain stand-in for the app's web service (BusinessLogic.asmx), which can't be had here: it
// takes the CSV uploads of the export and replies as the service does; it is not the service's code.
package com.elvivel.webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's web service (BusinessLogic.asmx), method UploadCSVFromRemoteUrlString:
 * the upload com.elvivel.asynctask.exportFile posts each table's CSV to. It listens on 127.0.0.1
 * only, takes the form POST (FileAsbase64String, TName, AppID), decodes the CSV, keeps it and
 * replies with the XML exportFile reads: one Records element with Message and
 * TotalRecordsInserted, the number of data rows received (CSV records after the header).
 *
 * On its own: java stubs/webservice/com/elvivel/webservice/BusinessLogicStandIn.java 8080
 * serves http://127.0.0.1:8080/WebService/BusinessLogic.asmx and prints a line per upload.
 */
public class BusinessLogicStandIn {

    /** One upload as received: the table, the app id and the CSV's data records. */
    public static class Upload {
        public final String table;
        public final String appId;
        public final List<String> rows;

        Upload(String table, String appId, List<String> rows) {
            this.table = table;
            this.appId = appId;
            this.rows = rows;
        }
    }

    public final List<Upload> uploads = Collections.synchronizedList(new ArrayList<Upload>());
    private final HttpServer server;

    /** Starts serving on 127.0.0.1:port; port 0 takes a free one. */
    public BusinessLogicStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/WebService/BusinessLogic.asmx/UploadCSVFromRemoteUrlString", this::upload);
        server.start();
    }

    /** The service URL to give the app (Constant.URL). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/WebService/BusinessLogic.asmx";
    }

    public void stop() {
        server.stop(0);
    }

    private void upload(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String csv = new String(Base64.getDecoder().decode(form.getOrDefault("FileAsbase64String", "")),
                StandardCharsets.UTF_8);
        List<String> records = records(csv);
        List<String> rows = records.isEmpty() ? records : records.subList(1, records.size());
        uploads.add(new Upload(form.get("TName"), form.get("AppID"), rows));
        System.out.println("received " + form.get("TName") + ": " + rows.size() + " rows");

        byte[] reply = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><NewDataSet><Records>"
                + "<Message>Success</Message><TotalRecordsInserted>" + rows.size()
                + "</TotalRecordsInserted></Records></NewDataSet>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /** The CSV's non-empty records; a line break inside double quotes belongs to the value. */
    static List<String> records(String csv) {
        List<String> out = new ArrayList<>();
        boolean quoted = false;
        int start = 0;
        for (int i = 0; i <= csv.length(); i++) {
            char ch = i < csv.length() ? csv.charAt(i) : '\n';
            if (ch == '"') {
                quoted = !quoted;
            } else if (ch == '\n' && !quoted) {
                String record = csv.substring(start, i).replaceAll("\r$", "");
                if (!record.isEmpty()) {
                    out.add(record);
                }
                start = i + 1;
            }
        }
        return out;
    }

    public static void main(String[] args) throws IOException {
        BusinessLogicStandIn service = new BusinessLogicStandIn(Integer.parseInt(args[0]));
        System.out.println("serving " + service.url());
    }
}
