/*
 * Holds names in memory, backed by a text file of one name per line: load fills the list from the
 * file, add and remove change only memory, and save rewrites the file from the list.
 */
package com.Quavalor.AccessControl.util;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class ListStore {
	private final File file;
	private final List<String> list = new ArrayList<String>();
	public ListStore(File file) {
		this.file = file;
	}

	// Creates the file when it is missing, then reads one name a line.
	public void load() {
		try {
			file.createNewFile();
			// Appends to the list, so a second load doubles every name.
			list.addAll(Files.readAllLines(file.toPath()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save() {
		try {
			Files.write(file.toPath(), list);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean contains(String name) {
		return list.contains(name);
	}

	public void add(String name) {
		list.add(name);
	}

	public void remove(String name) {
		list.remove(name);
	}

}
