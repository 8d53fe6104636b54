/*
 * Checks that every public field in R's nested classes appears, formatted as "app:type/name =
 * 0xhex", exactly in target/ids.txt, comparing both as sorted sets.
 */
package com.lannotro.blockbridge;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeSet;
import org.junit.Test;

public class RTest {
  @Test
  public void idsMatchPackedResources() throws Exception {
    TreeSet<String> declared = new TreeSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        declared.add(String.format("%s:%s/%s = 0x%x",
            BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName(), field.getInt(null)));
      }
    }
    // Comparing sets ignores line order and duplicate lines.
    assertEquals(new TreeSet<>(Files.readAllLines(Path.of("target/ids.txt"))), declared);
  }
}
