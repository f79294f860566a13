// Stand-in host, data part: reads the JSON data and asset files found on the classpath.
package standin;

import com.google.gson.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;

public class Data {
	public static Map<ResourceLocation, JsonElement> read(String root, String kind) {
		Map<ResourceLocation, JsonElement> out = new LinkedHashMap<>();
		try {
			for (URL u : Collections.list(Data.class.getClassLoader().getResources(root))) {
				Path base = path(u);
				for (String f : files(base)) {
					String[] p = f.split("/", 3);
					// Only files directly under namespace/kind match, so a nested kind such as
					// tags/item finds nothing, unlike vanilla's resource listing.
					if (p.length == 3 && p[1].equals(kind) && f.endsWith(".json"))
						out.put(ResourceLocation.fromNamespaceAndPath(p[0], p[2].substring(0, p[2].length() - 5)), JsonParser.parseString(Files.readString(base.resolve(f))));
				}
			}
		} catch (Exception e) { throw new RuntimeException(e); }
		return out;
	}

	static Path path(URL u) throws Exception {
		URI uri = u.toURI();
		try {
			return Path.of(uri);
		} catch (FileSystemNotFoundException e) {
			return FileSystems.newFileSystem(uri, Map.of()).provider().getPath(uri);
		}
	}

	static List<String> files(Path base) throws Exception {
		try (Stream<Path> s = Files.walk(base)) {
			return s.filter(Files::isRegularFile).map(p -> base.relativize(p).toString().replace('\\', '/')).sorted().toList();
		}
	}
}
