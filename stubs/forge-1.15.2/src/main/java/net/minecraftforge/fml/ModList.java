// Stand-in for Forge 1.15.2's ModList: the scan data of the mod files, and the mods constructed.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList INSTANCE;
	private final List<ModFileScanData> scanData;
	final Map<String, Object> mods = new LinkedHashMap<>();

	private ModList(List<ModFileScanData> scanData) {
		this.scanData = scanData;
	}

	static void of(List<ModFileScanData> scanData) {
		INSTANCE = new ModList(scanData);
	}

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getModObjectById(String modId) {
		return Optional.ofNullable((T) mods.get(modId));
	}
}
