// Stand-in for the goods API (v2.api.haodanku.com), which can't be reached here: a loopback HTTP server that the
// JVM's proxy settings point the app at. It reads the path as /method/key/value/... (first value of a key wins)
// and serves get_subject, itemlist and supersearch (404 unless key/value pairs) from a small catalogue.
package stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every answer is built from the same three subjects and thirty generated goods; of the path's
 * values only min_id, keyword, tb_p and back change the result, and any others, such as a key, are
 * read but ignored.
 */
public class GoodsApiServer {
    public static final String[] SUBJECTS = {"夏季新品", "潮流穿搭", "品牌特卖"};
    private static final String[] KINDS = {"T恤", "衬衫", "休闲裤", "牛仔外套", "运动鞋"};
    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", GoodsApiServer::handle);
            server.start();
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        Map<String, String> params = new HashMap<>();
        for (int i = 1; i + 1 < path.length; i += 2) {
            params.putIfAbsent(path[i], path[i + 1]);
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", 1);
        if (path[0].equals("get_subject")) {
            List<Map<String, String>> subjects = new ArrayList<>();
            for (String name : SUBJECTS) {
                subjects.add(Map.of("name", name, "image", "http://img.haodanku.com/subject/" + name + ".jpg"));
            }
            answer.put("data", subjects);
        } else if (path[0].equals("itemlist")) {
            // min_id 1 with back 10 serves goods 1 to 10 and answers min_id 11, so the next page
            // starts at good 11.
            int minId = Integer.parseInt(params.get("min_id"));
            List<Map<String, String>> page = page(goods("", "shoptype"), minId - 1, params);
            answer.put("min_id", minId + page.size());
            answer.put("data", page);
        } else if (path[0].equals("supersearch") && path.length % 2 == 1) {
            List<Map<String, String>> found = goods(params.get("keyword"), "user_type");
            int page = Integer.parseInt(params.get("tb_p"));
            answer.put("code", found.isEmpty() ? 0 : 1);
            answer.put("min_id", page + 1);
            answer.put("data", page(found, (page - 1) * Integer.parseInt(params.get("back")), params));
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // At most "back" goods from index "from".
    private static List<Map<String, String>> page(List<Map<String, String>> goods, int from, Map<String, String> params) {
        from = Math.min(from, goods.size());
        return goods.subList(from, Math.min(goods.size(), from + Integer.parseInt(params.get("back"))));
    }

    // Goods 1..30; itemlist marks the shop by shoptype (B Tmall, C Taobao), supersearch by user_type (1, 0).
    private static List<Map<String, String>> goods(String keyword, String shopField) {
        List<Map<String, String>> goods = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            String title = "男士" + KINDS[i % KINDS.length] + " " + i;
            String shop = shopField.equals("shoptype") ? (i % 2 == 0 ? "B" : "C") : String.valueOf(1 - i % 2);
            if (title.contains(keyword)) {
                goods.add(Map.of("itemid", "" + (600000 + i), "itemtitle", title, "itempic", "http://img.haodanku.com/" + i + ".jpg",
                        "itemsale", "" + i * 500, "couponmoney", "" + i % 4 * 5, "itemendprice", (i + 19) + ".90", shopField, shop));
            }
        }
        return goods;
    }
}
