// Stand-in for the game itself: bootstraps the vanilla content, then runs one command a line and gives back what it prints.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public final class Game implements Function<String, String> {
    static {
        Objects.requireNonNull(class_1802.field_8162);
        Objects.requireNonNull(class_7445.field_39126);
    }

    private final List<class_1852> recipes = new ArrayList<>();

    // Each data/<namespace>/recipes/<path>.json is made into a recipe by the serializer its "type" names.
    public Game() throws Exception {
        for (URL url : Collections.list(getClass().getClassLoader().getResources("data"))) {
            Path data = Path.of(url.toURI());
            try (Stream<Path> files = Files.walk(data)) {
                for (Path file : files.map(data::relativize).filter(file -> file.getNameCount() > 2 && file.getName(1).toString().equals("recipes")).toList()) {
                    JsonObject json = JsonParser.parseString(Files.readString(data.resolve(file))).getAsJsonObject();
                    class_2960 id = new class_2960(file.getName(0) + ":" + file.subpath(2, file.getNameCount()).toString().replaceAll("\\.json$", ""));
                    recipes.add(class_7923.field_41189.get(new class_2960(json.get("type").getAsString())).method_8121(id, json));
                }
            }
        }
    }

    @Override
    public String apply(String line) {
        StringBuilder out = new StringBuilder();
        // Each command gets a new world here, so placed blocks and cooldowns never carry over to
        // the next command, unlike a running Minecraft world.
        class_1937 world = new class_1937(out);
        List<String> args = new ArrayList<>(Arrays.asList(line.trim().split("\\s+")));
        switch (args.remove(0)) {
            case "tab" -> {
                // The tab starts with only two stacks here, where a Minecraft creative tab holds
                // many items.
                List<class_1799> stacks = new ArrayList<>(List.of(new class_1799(class_1802.field_39057), new class_1799(class_1802.field_8144)));
                ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
                stacks.forEach(stack -> world.print(describe(stack, world)));
            }
            case "craft" -> {
                class_8566 grid = new class_8566(args.stream().map(Game::parseStack).toList());
                world.print(recipes.stream().filter(recipe -> recipe.matches(grid, world)).findFirst().map(recipe -> describe(recipe.craft(grid, null), world)).orElse("no recipe"));
            }
            case "dispense" -> {
                // A dispenser at 0 0 0; "note N" puts a note block with note N on the block it faces.
                class_2350 facing = class_2350.values()[List.of("down", "up", "north", "south", "west", "east").indexOf(option(args, "facing", "north"))];
                class_2338 pos = new class_2338(0, 0, 0);
                if (args.contains("note")) world.setBlockState(pos.method_10093(facing), new class_2680(new class_2428(), Map.of(class_2741.field_12524, Integer.parseInt(option(args, "note", "")))));
                class_1799 stack = parseStack(args.get(0));
                class_2342 pointer = new class_2342(world, pos, new class_2680(new class_2315(), Map.of(class_2315.field_10918, facing)));
                world.print("left " + class_2315.BEHAVIORS.getOrDefault(stack.method_7909(), new class_2347()).dispense(pointer, stack));
            }
            case "use" -> {
                // A player at 0 0 0 holding the stack in the main hand uses it.
                class_1799 stack = parseStack(args.get(0));
                class_1657 player = new class_1657(world, stack, Float.parseFloat(option(args, "pitch", "0")), args.contains("sneak"));
                world.print("result " + stack.method_7909().method_7836(world, player, class_1268.field_5808).result());
            }
            default -> world.print("unknown command " + line);
        }
        return out.toString();
    }

    private static String option(List<String> args, String name, String fallback) { return args.contains(name) ? args.get(args.indexOf(name) + 1) : fallback; }

    // ns:item or ns:item{key=value,...}: true and false are booleans, other values strings; air is the empty stack.
    private static class_1799 parseStack(String text) {
        if (text.equals("air")) return class_1799.field_8037;
        int brace = text.indexOf('{');
        class_1799 stack = new class_1799(class_7923.field_41178.get(new class_2960(brace < 0 ? text : text.substring(0, brace))));
        if (brace < 0) return stack;
        for (String pair : text.substring(brace + 1, text.length() - 1).split(",")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue[1].matches("true|false")) stack.method_7948().method_10556(keyValue[0], Boolean.parseBoolean(keyValue[1]));
            else stack.method_7948().method_10582(keyValue[0], keyValue[1]);
        }
        return stack;
    }

    private static String describe(class_1799 stack, class_1937 world) {
        List<class_2561> tooltip = new ArrayList<>();
        stack.method_7909().method_7851(stack, world, tooltip, null);
        String text = stack.toString();
        for (class_2561 line : tooltip) text += " | " + line;
        return text;
    }
}
