package com.application.zomato.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stands in for the app's past-orders API on 127.0.0.1: the order history (GET order/history,
 * OrderHistoryApi), a page of PAGE_SIZE orders of its data file (orders-data.json beside this file)
 * and of the orders placed since (CartStandIn) for the request's page, newest first, with has_more while orders are left; and one order's
 * summary (GET order/summary, OrderSummaryApi) for the request's tab_id: its restaurant and its
 * buttons; and an order's invoice (POST order/invoice, the invoice button's api_call_on_tap action)
 * for the posted tab_id, which answers the order's invoice as sent. An unknown tab_id gets 404, a
 * missing or bad page or tab_id 400.
 */
public final class OrderStandIn {
    public static final String HISTORY_PATH = "/order/history";
    public static final String SUMMARY_PATH = "/order/summary";
    public static final String INVOICE_PATH = "/order/invoice";
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/orders-data.json";
    /** How many orders a history page holds. */
    public static final int PAGE_SIZE = 2;

    private final JsonArray orders;

    private OrderStandIn(JsonObject data) {
        orders = data.getAsJsonArray("orders");
    }

    /** Adds the orders API's paths to [server], answering from the data file; gives its orders, which placed orders join. */
    public static JsonArray register(HttpServer server) throws IOException {
        OrderStandIn standIn = new OrderStandIn(HomeStandInServer.readData(new File(DATA_FILE)));
        server.createContext(HISTORY_PATH, standIn::handle);
        server.createContext(SUMMARY_PATH, standIn::handle);
        server.createContext(INVOICE_PATH, standIn::handleInvoice);
        return standIn.orders;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = HomeStandInServer.parseQuery(exchange.getRequestURI().getRawQuery());
            if (!"GET".equals(exchange.getRequestMethod())) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for "
                        + exchange.getRequestMethod() + " " + path));
            } else if (HISTORY_PATH.equals(path)) {
                int page;
                try {
                    page = Integer.parseInt(query.get("page"));
                } catch (NumberFormatException e) {
                    HomeStandInServer.send(exchange, 400, HomeStandInServer.error("page is a required number"));
                    return;
                }
                if (page < 1) {
                    HomeStandInServer.send(exchange, 400, HomeStandInServer.error("page starts at 1"));
                    return;
                }
                HomeStandInServer.send(exchange, 200, historyPage(page));
            } else if (SUMMARY_PATH.equals(path)) {
                JsonObject order = order(exchange, query.get("tab_id"));
                if (order == null) return;
                JsonObject summary = new JsonObject();
                summary.addProperty("status", "success");
                summary.add("order", order);
                HomeStandInServer.send(exchange, 200, summary);
            } else {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for GET " + path));
            }
        } finally {
            exchange.close();
        }
    }

    /** An order's invoice, for the tab_id of the posted body: sent when the order is known. */
    private void handleInvoice(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for "
                        + exchange.getRequestMethod() + " " + INVOICE_PATH));
                return;
            }
            String tabId = null;
            try {
                JsonElement tab = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                        StandardCharsets.UTF_8)).getAsJsonObject().get("tab_id");
                tabId = tab == null || tab.isJsonNull() ? null : tab.getAsString();
            } catch (RuntimeException e) {
                // A body that is no JSON object has no tab_id.
            }
            JsonObject order = order(exchange, tabId);
            if (order == null) return;
            JsonObject body = new JsonObject();
            body.addProperty("status", "success");
            body.addProperty("message", "Invoice of order " + tabId + " from " + order.get("res_name").getAsString() + " sent");
            HomeStandInServer.send(exchange, 200, body);
        } finally {
            exchange.close();
        }
    }

    /** The order [tabId] names; else answers 400 (no tab_id) or 404 (no such order) and gives null. */
    private JsonObject order(HttpExchange exchange, String tabId) throws IOException {
        if (tabId == null || tabId.isEmpty()) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("tab_id is required"));
            return null;
        }
        JsonObject order = find(tabId);
        if (order == null) {
            HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No order " + tabId));
        }
        return order;
    }

    /** The history page [page]: its orders, the title on the first page, and whether more are left. */
    private JsonObject historyPage(int page) {
        JsonArray pageOrders = new JsonArray();
        int from = (page - 1) * PAGE_SIZE;
        for (int i = from; i < Math.min(from + PAGE_SIZE, orders.size()); i++) {
            JsonObject order = orders.get(i).getAsJsonObject();
            JsonObject card = new JsonObject();
            for (String key : new String[] {"tab_id", "res_id", "res_name", "order_status_text"}) {
                card.add(key, order.get(key));
            }
            pageOrders.add(card);
        }
        JsonObject body = new JsonObject();
        body.addProperty("status", "success");
        JsonObject header = new JsonObject();
        header.addProperty("title", "Your orders (" + orders.size() + ")");
        body.add("header", header);
        body.add("orders", pageOrders);
        body.addProperty("has_more", from + PAGE_SIZE < orders.size());
        return body;
    }

    private JsonObject find(String tabId) {
        for (JsonElement element : orders) {
            if (tabId.equals(element.getAsJsonObject().get("tab_id").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
