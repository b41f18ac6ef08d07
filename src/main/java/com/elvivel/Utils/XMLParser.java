package com.elvivel.Utils;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.util.EntityUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Posts a form to the web service and reads values out of its XML reply. The post blocks, so
 * it must run off the UI thread.
 */
public class XMLParser {

    /**
     * Posts the pairs as a UTF-8 url-encoded form through Constant.httpClient and returns the
     * reply body. Returns null when the request fails; the failure is logged.
     */
    public String getXmlFromUrl(String url, List<NameValuePair> params) {
        String xml = null;
        try {
            HttpPost httpPost = new HttpPost(url);
            httpPost.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
            HttpResponse httpResponse = Constant.httpClient.execute(httpPost);
            HttpEntity httpEntity = httpResponse.getEntity();
            xml = httpEntity == null ? "" : EntityUtils.toString(httpEntity, "UTF-8");
        } catch (Exception e) {
            Log.d("XMLParser", "" + e);
        }
        return xml;
    }

    /**
     * Parses the text into a DOM document. When the text is null or not well-formed XML, the
     * failure is logged and an empty document is returned, so a lookup by tag name finds nothing.
     */
    public Document getDomElement(String xml) {
        DocumentBuilder db;
        try {
            db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        } catch (Exception e) {
            Log.d("XMLParser", "" + e);
            return null;
        }
        if (xml != null) {
            try {
                return db.parse(new InputSource(new StringReader(xml)));
            } catch (Exception e) {
                Log.d("XMLParser", "" + e);
            }
        }
        return db.newDocument();
    }

    /**
     * The text of the first child element of item named str, or "" when there is none. For
     * &lt;Records&gt;&lt;Message&gt;ok&lt;/Message&gt;&lt;/Records&gt;, getValue(records,
     * "Message") gives "ok".
     */
    public String getValue(Element item, String str) {
        NodeList n = item.getElementsByTagName(str);
        for (int i = 0; i < n.getLength(); i++) {
            Node node = n.item(i);
            if (node.getParentNode() == item) {
                return node.getTextContent() == null ? "" : node.getTextContent();
            }
        }
        return "";
    }
}
