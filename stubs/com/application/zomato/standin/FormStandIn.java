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

/**
 * Stands in for the app's server-driven forms on 127.0.0.1 (POST gw/corporate/..., the url of a
 * form sheet's api call, as GenericFormBottomSheetActivity names the lead-gen form): the form of
 * its data file (form-data.json beside this file) at the request's path, its title as the sheet's
 * header and a text field per field, holding the value the request's body gives under the
 * field's key. An unknown form gets 404, a body that is not a JSON object 400.
 */
public final class FormStandIn {
    /** The forms' path, under the base URL. */
    public static final String FORMS_PATH = "/gw/corporate/";
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/form-data.json";

    private final JsonObject forms;

    private FormStandIn(JsonObject data) {
        forms = data.getAsJsonObject("forms");
    }

    /** Adds the forms' path to [server], answering from the data file. */
    public static void register(HttpServer server) throws IOException {
        FormStandIn standIn = new FormStandIn(HomeStandInServer.readData(new File(DATA_FILE)));
        server.createContext(FORMS_PATH, standIn::handle);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            JsonObject form = forms.has(path) ? forms.getAsJsonObject(path) : null;
            if (!"POST".equals(exchange.getRequestMethod()) || form == null) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No form at " + path));
                return;
            }
            JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8));
            if (!body.isJsonObject()) {
                HomeStandInServer.send(exchange, 400, HomeStandInServer.error("The body must be a JSON object"));
                return;
            }
            HomeStandInServer.send(exchange, 200, form(form, body.getAsJsonObject()));
        } finally {
            exchange.close();
        }
    }

    /** The sheet of [form]: its title, and a text field per field with the value [values] give it. */
    private static JsonObject form(JsonObject form, JsonObject values) {
        JsonArray items = new JsonArray();
        for (JsonElement element : form.getAsJsonArray("fields")) {
            String key = element.getAsJsonObject().get("key").getAsString();
            JsonObject text = new JsonObject();
            text.addProperty("text", values.has(key) ? values.get(key).getAsString() : "");
            JsonObject data = new JsonObject();
            data.add("text", text);
            JsonObject row = new JsonObject();
            row.addProperty("layout_config", "text_field_type_2");
            row.add("snippet_data", data);
            items.add(row);
        }
        JsonObject title = new JsonObject();
        title.add("text", form.get("title"));
        JsonObject header = new JsonObject();
        header.add("title", title);
        JsonObject sheet = new JsonObject();
        sheet.add("header", header);
        sheet.add("items", items);
        return sheet;
    }
}
