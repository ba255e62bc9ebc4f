// Stand-in for Minecraft (not the game).
package net.minecraft.network.chat;

import java.util.Objects;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		return text != null ? text : Language.getInstance().getOrDefault(key);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof MutableComponent component && Objects.equals(component.text, text) && Objects.equals(component.key, key);
	}

	@Override
	public int hashCode() {
		return Objects.hash(text, key);
	}

	@Override
	public String toString() {
		// Omits the args list the game prints for translations.
		return text != null ? "literal{" + text + "}" : "translation{key='" + key + "'}";
	}
}
