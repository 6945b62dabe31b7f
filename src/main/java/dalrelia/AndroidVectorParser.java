/*
 * Wraps an XmlResourceParser to read float attributes from a TypedArray while collecting the
 * TypedArray's changing-configuration bits. Equality and hashing use only the parser and the
 * collected bits.
 */
package dalrelia;

import A.p_2;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidVectorParser {
   public final XmlResourceParser xmlParser;
   public final p_2 stack;
   /**
    * Only grows: bits are OR-ed in and never cleared, so 0x1 followed by 0x4 leaves 0x5.
    */
   public int changingConfigurations;

   public AndroidVectorParser(XmlResourceParser xmlParser) {
      this.xmlParser = xmlParser;
      this.changingConfigurations = 0;
      p_2 stack = new p_2(20, false);
      stack.J = new float[64];
      this.stack = stack;
   }

   /**
    * Returns defValue unchanged unless M1.b_2.c(xmlParser, name) is true. The configuration bits
    * are merged in both cases.
    */
   public final float getNamedFloat(TypedArray typedArray, String name, int idx, float defValue) {
      if (M1.b_2.c(this.xmlParser, name)) {
         defValue = typedArray.getFloat(idx, defValue);
      }

      this.addChangingConfigurations(typedArray.getChangingConfigurations());
      return defValue;
   }

   public final void addChangingConfigurations(int config) {
      this.changingConfigurations = config | changingConfigurations;
   }

   /**
    * stack is left out of equals and hashCode, so parsers that differ only in it compare equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AndroidVectorParser) {
         AndroidVectorParser that = (AndroidVectorParser) other;
         if (!Intrinsics.areEqual(this.xmlParser, that.xmlParser)) {
            return false;
         } else {
            return this.changingConfigurations == that.changingConfigurations;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int parserHash = this.xmlParser.hashCode();
      // Combined as parserHash * 31 plus the config hash, covering the same two fields that equals
      // compares.
      return parserHash * 31 + Integer.hashCode(this.changingConfigurations);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AndroidVectorParser(xmlParser=");
      builder.append(this.xmlParser);
      builder.append(", config=");
      return B.p_2.m(builder, this.changingConfigurations, ')');
   }
}
