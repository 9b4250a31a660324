// Stand-in for Bukkit's Event.
package org.bukkit.event;

public class Event {
	public enum Type { ENTITY_DEATH, PLAYER_COMMAND_PREPROCESS }
	/**
	 * Bukkit has more priorities.
	 */
	public enum Priority { Normal }

	final Type type;

	public Event(Type type) { this.type = type; }

	public Type getType() { return type; }
}
