package com.application.zomato.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;

/**
 * Stands in for the app's menu API on 127.0.0.1: a restaurant's menu (GET gw/menu/{res_id},
 * MenuApiService). It builds the menu from the request's restaurant id and its data file
 * (menu-data.json beside this file): the restaurant's tabs, each with its menus and their dishes,
 * leaving out the dishes the file marks as not on sale ("in_stock": false) and, with the query's
 * filter "veg" (filters=veg), the dishes that are not vegetarian; the file's bottom buttons of the
 * restaurant (a button or a text row) go with its menu. A restaurant the file lacks gets
 * 404, an id that is not a number or an unknown filter 400, any other path or method 404.
 */
public final class MenuStandIn {
    /** The menu API's path, as MenuApiService names it under the base URL. */
    public static final String MENU_PATH = "/gw/menu/";
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/menu-data.json";

    private final JsonObject restaurants;

    private MenuStandIn(JsonObject data) {
        restaurants = data.getAsJsonObject("restaurants");
    }

    /** Adds the menu API's path to [server], answering from the data file. */
    public static void register(HttpServer server) throws IOException {
        MenuStandIn standIn = new MenuStandIn(HomeStandInServer.readData(new File(DATA_FILE)));
        server.createContext(MENU_PATH, standIn::handle);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String resId = path.substring(MENU_PATH.length());
            if (!"GET".equals(exchange.getRequestMethod()) || resId.isEmpty() || resId.contains("/")) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for "
                        + exchange.getRequestMethod() + " " + path));
                return;
            }
            try {
                Integer.parseInt(resId);
            } catch (NumberFormatException e) {
                HomeStandInServer.send(exchange, 400, HomeStandInServer.error("res_id must be a number"));
                return;
            }
            boolean vegOnly = false;
            String filters = HomeStandInServer.parseQuery(exchange.getRequestURI().getRawQuery()).get("filters");
            if (filters != null) {
                for (String filter : filters.split(",")) {
                    if (!"veg".equals(filter)) {
                        HomeStandInServer.send(exchange, 400, HomeStandInServer.error("Unknown filter " + filter));
                        return;
                    }
                    vegOnly = true;
                }
            }
            JsonObject restaurant = restaurants.getAsJsonObject(resId);
            if (restaurant == null) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No restaurant " + resId));
                return;
            }
            HomeStandInServer.send(exchange, 200, menu(restaurant, vegOnly));
        } finally {
            exchange.close();
        }
    }

    /** The restaurant's menu: its tabs, menus and the dishes on sale (only the vegetarian ones when [vegOnly]), and its bottom buttons when the file gives it some. */
    private JsonObject menu(JsonObject restaurant, boolean vegOnly) {
        JsonArray tabs = new JsonArray();
        for (JsonElement tabElement : restaurant.getAsJsonArray("menu_tabs")) {
            JsonObject tab = tabElement.getAsJsonObject().deepCopy();
            for (JsonElement menuElement : tab.getAsJsonArray("menus")) {
                JsonObject menu = menuElement.getAsJsonObject();
                JsonArray onSale = new JsonArray();
                for (JsonElement item : menu.getAsJsonArray("items")) {
                    JsonElement inStock = item.getAsJsonObject().remove("in_stock");
                    JsonElement veg = item.getAsJsonObject().get("is_veg");
                    boolean isVeg = veg != null && veg.getAsBoolean();
                    if ((inStock == null || inStock.getAsBoolean()) && (!vegOnly || isVeg)) {
                        onSale.add(item);
                    }
                }
                menu.add("items", onSale);
            }
            tabs.add(tab);
        }
        JsonObject answer = new JsonObject();
        answer.add("menu_tabs", tabs);
        if (restaurant.has("bottom_buttons")) {
            answer.add("bottom_buttons", restaurant.get("bottom_buttons"));
        }
        return answer;
    }
}
