/*
 * Checks the reflective adapter path end to end: k hands Player to q, which binds its own and
 * inherited fields under their JSON names. The nested classes each set up one rule: a renamed
 * field with an alias, a field with its own adapter, a transient field, and a name clash.
 */
package com.google.gson.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.jpush.a.a;
import com.google.gson.jpush.annotations.b;
import com.google.gson.jpush.annotations.c;
import com.google.gson.jpush.internal.a.q;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.junit.Test;

import java.io.IOException;

public class QTest {

	/**
	 * Uppercases on write and lowercases on read, so its use shows in both directions.
	 */
	static class Upper extends al<String> {
		@Override
		public void write(JsonWriter out, String value) throws IOException {
			out.value(value.toUpperCase());
		}

		@Override
		public String read(JsonReader in) throws IOException {
			return in.nextString().toLowerCase();
		}
	}

	static class Base {
		int level;
	}

	static class Player extends Base {
		/**
		 * Written as nick, and read from either nick or nickname.
		 */
		@c(a = "nick", b = {"nickname"})
		String name;
		@b(a = Upper.class)
		String title;
		/**
		 * Transient, so it is neither written nor read, and the initializer's value survives a
		 * read.
		 */
		transient String secret = "kept";
	}

	static class Twice {
		/**
		 * Renames y to x, which clashes with the field x, so building the adapter throws.
		 */
		@c(a = "x")
		String y;
		String x;
	}

	private final k context = new k();

	@Test
	public void writesAndReadsAnObjectsFields() throws IOException {
		al<Player> adapter = context.a(a.a(Player.class));
		Player player = new Player();
		player.name = "ann";
		player.title = "boss";
		player.level = 3;
		player.secret = "hidden";
		// The expected order puts Player's own fields before the inherited level, and leaves
		// secret out.
		assertEquals("{\"nick\":\"ann\",\"title\":\"BOSS\",\"level\":3}", adapter.toJson(player));

		// secret and other are not bound and are skipped, while CHIEF passes through Upper.read.
		Player read = adapter.fromJson("{\"nickname\":\"bo\",\"title\":\"CHIEF\",\"level\":5,\"secret\":\"s\",\"other\":[1]}");
		assertEquals("bo chief 5 kept", read.name + " " + read.title + " " + read.level + " " + read.secret);
		assertNull(adapter.fromJson("null"));
	}

	@Test
	public void refusesANameUsedTwiceAndHasNoAdapterForPrimitives() {
		assertThrows(IllegalArgumentException.class, () -> context.a(a.a(Twice.class)));
		q factory = new q(new com.google.gson.jpush.internal.f(), new j(), new com.google.gson.jpush.internal.s());
		// q gives null for int, leaving primitives to the built-in path in k.
		assertNull(factory.a(context, a.a(int.class)));
	}
}
