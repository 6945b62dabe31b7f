/*
 * Acts as many one-argument functions in one class: invoke casts its argument and branches on the
 * id fixed at construction. Id 0 reads library metadata JSON from a raw resource and returns a
 * LibraryCatalog, and id 1 builds a FundingEntry. Ids 2 and 26 set JSON parser options, and ids 3
 * to 5 serve JSON descriptors and entry text. Ids 6 to 25 fill parts of a JSON Schema, some
 * nesting others by constructing new instances. Ids 27, 28 and every other id return the
 * argument's id field.
 */
package app.lanvono;

import android.content.Context;
import android.util.Log;

import app.meal.ui.FavoriteItem;
import app.meal.ui.MealUiState;

import collections.CollectionSizes;
import collections.EmptyList;
import collections.ListUtils;
import collections.SortUtils;

import data.ValueHolder;

import descriptors.DescriptorBuilder;

import entity.FundingEntry;
import entity.LicenseEntry;

import functions.ActionCallback;

import immutable.FrozenList;
import immutable.FrozenSet;

import io.Closeables;
import kotlin.io.TextStreamsKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.ArrayNodeBuilder;
import json.JsonNode;
import kotlinx.serialization.json.JsonBuilder;
import json.LazyDescriptor;
import json.NodeDescriptorFactory;
import json.ObjectNode;
import json.ObjectNodeBuilder;

import jsonutil.JsonIterables;
import jsonutil.SemanticsModifiers;

import jsonwriter.QuotedWriter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import libs.LibraryCatalog;

import org.json.JSONObject;

import parser.LibraryParser;
import parser.LicenseParser;

import sorting.ComparatorLambda;

import kotlin.text.Charsets;

import immutable.ImmutableCollections;

/* Lambdas for loading the library data and building JSON schemas, selected by {@link #id}. */
public final class LibraryJsonLambda implements ActionCallback {
   /**
    * Selects the branch of invoke. It is set once in the constructor, so an instance always runs
    * the same branch, and ids outside 0 to 28 fall to the default branch.
    */
   public final int id;

   public LibraryJsonLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      // The whole switch sits in one try, so an exception from any branch leaves through the
      // single catch at the end, unchanged and unwrapped.
      try {
         switch (this.id) {
            case 0: {
               Context context = (Context) value;
               Intrinsics.checkNotNullParameter(context, "context");
               // getIdentifier returns 0 when no raw resource with that name exists.
               // openRawResource(0) then throws, the catch below logs it, and json stays null.
               int identifier = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
               String json = null;
               try {
                  InputStream stream = context.getResources().openRawResource(identifier);
                  Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
                  Charset charset = Charsets.UTF_8;
                  BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                  String text;
                  try {
                     text = TextStreamsKt.readText(reader);
                  } catch (Throwable e) {
                     // The reader is closed on both paths: here with the failure passed along
                     // before it is rethrown, and below with null after a successful read. Closing
                     // the reader also closes the wrapped stream.
                     try {
                        throw e;
                     } finally {
                        Closeables.closeFinally(reader, e);
                     }
                  }
                  Closeables.closeFinally(reader, null);
                  json = text;
               } catch (Throwable e) {
                  // A failure to find, open or read the resource is only logged here. The null
                  // check below turns it into the error the caller sees.
                  Log.e("AboutLibraries",
                          "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
                  System.out.println("Could not retrieve libraries");
               }

               // A missing or unreadable resource is fatal, unlike malformed JSON below, which
               // yields an empty catalog.
               if (json == null) {
                  throw new IllegalStateException(
                          "Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
               }

               ValueHolder result;
               try {
                  JSONObject object = new JSONObject(json);
                  // Each value under the top-level licenses object becomes a LicenseEntry through
                  // LicenseParser. A missing licenses or libraries key throws JSONException, which
                  // lands in the catch below.
                  Iterable licenses = JsonIterables.mapValues(object.getJSONObject("licenses"), new LicenseParser(0));
                  int capacity = ListUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(licenses, 10));
                  // The map is sized from the license count through mapCapacity, never below 16.
                  // For example, if mapCapacity returns 4, the map starts at 16.
                  Map licensesByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                  for (Object license : licenses) {
                     // On a duplicate key the later license replaces the value, while
                     // LinkedHashMap keeps the position of the first insertion.
                     licensesByKey.put(((LicenseEntry) license).key, license);
                  }
                  // LibraryParser receives the key map, so each library entry is parsed with the
                  // licenses available by key.
                  List libraries = JsonIterables.mapObjects(object.getJSONArray("libraries"), new LibraryParser(0, licensesByKey));
                  result = new ValueHolder(12, libraries, licenses, false);
               } catch (Throwable e) {
                  // Any parse failure, even in a single library entry, discards everything already
                  // parsed and yields empty libraries and licenses, so invoke returns an empty
                  // catalog instead of throwing.
                  Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + e);
                  EmptyList empty = EmptyList.INSTANCE;
                  result = new ValueHolder(12, empty, empty, false);
               }

               Object companion = LibraryCatalog.Companion;
               ComparatorLambda comparator = new ComparatorLambda(1);
               // Libraries are sorted with ComparatorLambda(1) and frozen into an immutable list.
               // Licenses are frozen into an immutable set without sorting.
               FrozenList sortedLibraries = ImmutableCollections.toImmutableList(SortUtils.sortedWith((Iterable) result.listSource, comparator));
               FrozenSet licenseSet = ImmutableCollections.toImmutableSet((Iterable) result.setSource);
               return new LibraryCatalog(sortedLibraries, licenseSet);
            }
            case 1: {
               JSONObject object = (JSONObject) value;
               Intrinsics.checkNotNullParameter(object, "$this$forEachObject");
               // getString throws JSONException when platform or url is missing, and the outer
               // catch passes it on to the caller.
               String platform = object.getString("platform");
               Intrinsics.checkNotNullExpressionValue(platform, "getString(...)");
               String url = object.getString("url");
               Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
               return new FundingEntry(platform, url);
            }
            case 2: {
               JsonBuilder settings = (JsonBuilder) value;
               Intrinsics.checkNotNullParameter(settings, "$this$Json");
               // Lenient parsing plus ignoring unknown keys lets loosely formatted input with
               // extra fields decode. Id 26 ignores unknown keys but stays strict otherwise.
               settings.setLenient(true);
               settings.setIgnoreUnknownKeys(true);
               return Unit.INSTANCE;
            }
            case 3:
               // Only checks the argument for null and adds nothing to the builder.
               Intrinsics.checkNotNullParameter((DescriptorBuilder) value, "<this>");
               return Unit.INSTANCE;
            case 4: {
               DescriptorBuilder builder = (DescriptorBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
               // Registers five named elements, each wrapped in a LazyDescriptor over a
               // NodeDescriptorFactory whose id, 0 to 4, follows the registration order. Adding,
               // removing or reordering a name must keep its factory id beside it.
               NodeDescriptorFactory primitiveFactory = new NodeDescriptorFactory(0);
               DescriptorBuilder.addElement(builder, "JsonPrimitive", new LazyDescriptor(primitiveFactory));
               NodeDescriptorFactory nullFactory = new NodeDescriptorFactory(1);
               DescriptorBuilder.addElement(builder, "JsonNull", new LazyDescriptor(nullFactory));
               NodeDescriptorFactory literalFactory = new NodeDescriptorFactory(2);
               DescriptorBuilder.addElement(builder, "JsonLiteral", new LazyDescriptor(literalFactory));
               NodeDescriptorFactory objectFactory = new NodeDescriptorFactory(3);
               DescriptorBuilder.addElement(builder, "JsonObject", new LazyDescriptor(objectFactory));
               NodeDescriptorFactory arrayFactory = new NodeDescriptorFactory(4);
               DescriptorBuilder.addElement(builder, "JsonArray", new LazyDescriptor(arrayFactory));
               return Unit.INSTANCE;
            }
            case 5: {
               Map.Entry entry = (Map.Entry) value;
               Intrinsics.checkNotNullParameter(entry, "<destruct>");
               String key = (String) entry.getKey();
               JsonNode node = (JsonNode) entry.getValue();
               StringBuilder builder = new StringBuilder();
               // Builds the text of one entry: the key as written by QuotedWriter.appendQuoted, a
               // colon, then the node's own toString. A node that prints as 5 gives text ending in
               // :5.
               QuotedWriter.appendQuoted(builder, key);
               String text = builder.append(':').append(node).toString();
               Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
               return text;
            }
            case 6: {
               ObjectNodeBuilder builder = (ObjectNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
               // Fills the top-level properties. kind must be one of the three strings from id 24,
               // and question and estimate come from ids 20 and 21, each of which allows an object
               // or null. Id 17 lists the same three keys.
               ObjectNodeBuilder kindSchema = new ObjectNodeBuilder();
               SemanticsModifiers.putString(kindSchema, "type", "string");
               SemanticsModifiers.putJsonArray(kindSchema, "enum", new LibraryJsonLambda(24));
               // putElement takes the built node first and the key second, the reverse of the
               // SemanticsModifiers helpers.
               builder.putElement(kindSchema.build(), "kind");
               SemanticsModifiers.putJsonObject(builder, "question", new LibraryJsonLambda(20));
               SemanticsModifiers.putJsonObject(builder, "estimate", new LibraryJsonLambda(21));
               return Unit.INSTANCE;
            }
            case 7: {
               ArrayNodeBuilder builder = (ArrayNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonArray");
               // Required keys of the estimate object built by id 23. Each name must match a
               // property defined in id 25, and all six are required even though count may be
               // null.
               SemanticsModifiers.addString(builder, "meal_name");
               SemanticsModifiers.addString(builder, "canonical_name");
               SemanticsModifiers.addString(builder, "estimated_weight_grams");
               SemanticsModifiers.addString(builder, "is_liquid");
               SemanticsModifiers.addString(builder, "count");
               SemanticsModifiers.addString(builder, "calories");
               return Unit.INSTANCE;
            }
            case 8: {
               ObjectNodeBuilder builder = (ObjectNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
               // Question properties: text is a string, and answer_type is one of the strings from
               // id 14. options comes from id 11, which allows an array of 2 to 4 strings or null.
               ObjectNodeBuilder textSchema = new ObjectNodeBuilder();
               SemanticsModifiers.putString(textSchema, "type", "string");
               builder.putElement(textSchema.build(), "text");
               ObjectNodeBuilder answerTypeSchema = new ObjectNodeBuilder();
               SemanticsModifiers.putString(answerTypeSchema, "type", "string");
               SemanticsModifiers.putJsonArray(answerTypeSchema, "enum", new LibraryJsonLambda(14));
               builder.putElement(answerTypeSchema.build(), "answer_type");
               SemanticsModifiers.putJsonObject(builder, "options", new LibraryJsonLambda(11));
               return Unit.INSTANCE;
            }
            case 9: {
               ArrayNodeBuilder builder = (ArrayNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonArray");
               // Required keys of the question object in id 22. They match the three properties
               // from id 8, so options must be present even when its value is null.
               SemanticsModifiers.addString(builder, "text");
               SemanticsModifiers.addString(builder, "answer_type");
               SemanticsModifiers.addString(builder, "options");
               return Unit.INSTANCE;
            }
            case 10: {
               ObjectNodeBuilder builder = (ObjectNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
               // Schema for count in id 25: through id 13, an integer of at least 1, or null.
               SemanticsModifiers.putJsonArray(builder, "anyOf", new LibraryJsonLambda(13));
               return Unit.INSTANCE;
            }
            case 11: {
               ObjectNodeBuilder builder = (ObjectNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
               // Schema for options in id 8: through id 12, the array from id 15, or null.
               SemanticsModifiers.putJsonArray(builder, "anyOf", new LibraryJsonLambda(12));
               return Unit.INSTANCE;
            }
            case 12: {
               ArrayNodeBuilder builder = (ArrayNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonArray");
               SemanticsModifiers.addJsonObject(builder, new LibraryJsonLambda(15));
               // The null alternative is added straight to the builder's elements after the array
               // schema from id 15, so anyOf lists the array first.
               ObjectNodeBuilder nullSchema = new ObjectNodeBuilder();
               SemanticsModifiers.putString(nullSchema, "type", "null");
               ObjectNode node = nullSchema.build();
               builder.elements.add(node);
               return Unit.INSTANCE;
            }
            case 13: {
               ArrayNodeBuilder builder = (ArrayNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonArray");
               ObjectNodeBuilder integerSchema = new ObjectNodeBuilder();
               SemanticsModifiers.putString(integerSchema, "type", "integer");
               // count accepts 1 and above, or null. A count of 0 fails the minimum.
               SemanticsModifiers.putNumber(integerSchema, "minimum", 1);
               ObjectNode node = integerSchema.build();
               ArrayList elements = builder.elements;
               elements.add(node);
               ObjectNodeBuilder nullSchema = new ObjectNodeBuilder();
               SemanticsModifiers.putString(nullSchema, "type", "null");
               elements.add(nullSchema.build());
               return Unit.INSTANCE;
            }
            case 14: {
               ArrayNodeBuilder builder = (ArrayNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonArray");
               // The three allowed answer_type values of a question.
               SemanticsModifiers.addString(builder, "multiple_choice");
               SemanticsModifiers.addString(builder, "free_text");
               SemanticsModifiers.addString(builder, "photo");
               return Unit.INSTANCE;
            }
            case 15: {
               ObjectNodeBuilder builder = (ObjectNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$addJsonObject");
               SemanticsModifiers.putString(builder, "type", "array");
               SemanticsModifiers.putJsonObject(builder, "items", new LibraryJsonLambda(16));
               // With these bounds, a list of one option or of five options fails validation
               // against minItems and maxItems.
               SemanticsModifiers.putNumber(builder, "minItems", 2);
               SemanticsModifiers.putNumber(builder, "maxItems", 4);
               return Unit.INSTANCE;
            }
            case 16: {
               ObjectNodeBuilder builder = (ObjectNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
               // Item schema for the options array: each item is a string.
               SemanticsModifiers.putString(builder, "type", "string");
               return Unit.INSTANCE;
            }
            case 17: {
               ArrayNodeBuilder builder = (ArrayNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonArray");
               // Lists the three top-level keys that id 6 defines.
               SemanticsModifiers.addString(builder, "kind");
               SemanticsModifiers.addString(builder, "question");
               SemanticsModifiers.addString(builder, "estimate");
               return Unit.INSTANCE;
            }
            case 18: {
               ObjectNodeBuilder builder = (ObjectNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
               // Defines a separate pair of integer properties, both at least 0 and named in camel
               // case, unlike the snake-case names of id 25. Id 19 lists the same two names as
               // required.
               ObjectNodeBuilder caloriesSchema = new ObjectNodeBuilder();
               SemanticsModifiers.putString(caloriesSchema, "type", "integer");
               SemanticsModifiers.putNumber(caloriesSchema, "minimum", 0);
               builder.putElement(caloriesSchema.build(), "calories");
               ObjectNodeBuilder weightSchema = new ObjectNodeBuilder();
               SemanticsModifiers.putString(weightSchema, "type", "integer");
               SemanticsModifiers.putNumber(weightSchema, "minimum", 0);
               builder.putElement(weightSchema.build(), "estimatedWeightGrams");
               return Unit.INSTANCE;
            }
            case 19: {
               ArrayNodeBuilder builder = (ArrayNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonArray");
               SemanticsModifiers.addString(builder, "calories");
               SemanticsModifiers.addString(builder, "estimatedWeightGrams");
               return Unit.INSTANCE;
            }
            case 20: {
               ObjectNodeBuilder builder = (ObjectNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
               // Schema for question: the object from id 22, or null.
               SemanticsModifiers.putJsonArray(builder, "anyOf", new LibraryJsonLambda(22));
               return Unit.INSTANCE;
            }
            case 21: {
               ObjectNodeBuilder builder = (ObjectNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
               // Schema for estimate: the object from id 23, or null.
               SemanticsModifiers.putJsonArray(builder, "anyOf", new LibraryJsonLambda(23));
               return Unit.INSTANCE;
            }
            case 22: {
               ArrayNodeBuilder builder = (ArrayNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonArray");
               ObjectNodeBuilder objectSchema = new ObjectNodeBuilder();
               SemanticsModifiers.putString(objectSchema, "type", "object");
               SemanticsModifiers.putJsonObject(objectSchema, "properties", new LibraryJsonLambda(8));
               SemanticsModifiers.putJsonArray(objectSchema, "required", new LibraryJsonLambda(9));
               // additionalProperties false means a validator rejects any key not produced by id
               // 8, and every key from id 9 must be present. The null schema follows, so anyOf
               // lists the object first.
               SemanticsModifiers.putBoolean(objectSchema, "additionalProperties", Boolean.FALSE);
               ObjectNode node = objectSchema.build();
               ArrayList elements = builder.elements;
               elements.add(node);
               ObjectNodeBuilder nullSchema = new ObjectNodeBuilder();
               SemanticsModifiers.putString(nullSchema, "type", "null");
               elements.add(nullSchema.build());
               return Unit.INSTANCE;
            }
            case 23: {
               ArrayNodeBuilder builder = (ArrayNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonArray");
               ObjectNodeBuilder objectSchema = new ObjectNodeBuilder();
               SemanticsModifiers.putString(objectSchema, "type", "object");
               SemanticsModifiers.putJsonObject(objectSchema, "properties", new LibraryJsonLambda(25));
               SemanticsModifiers.putJsonArray(objectSchema, "required", new LibraryJsonLambda(7));
               // Same shape as id 22, but for the estimate: properties from id 25, required keys
               // from id 7, no extra keys, then null as the second alternative.
               SemanticsModifiers.putBoolean(objectSchema, "additionalProperties", Boolean.FALSE);
               ObjectNode node = objectSchema.build();
               ArrayList elements = builder.elements;
               elements.add(node);
               ObjectNodeBuilder nullSchema = new ObjectNodeBuilder();
               SemanticsModifiers.putString(nullSchema, "type", "null");
               elements.add(nullSchema.build());
               return Unit.INSTANCE;
            }
            case 24: {
               ArrayNodeBuilder builder = (ArrayNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonArray");
               // The allowed kind values. Any other string for kind fails validation.
               SemanticsModifiers.addString(builder, "question");
               SemanticsModifiers.addString(builder, "final_estimate");
               SemanticsModifiers.addString(builder, "unable_to_estimate");
               return Unit.INSTANCE;
            }
            case 25: {
               ObjectNodeBuilder builder = (ObjectNodeBuilder) value;
               Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
               ObjectNodeBuilder mealNameSchema = new ObjectNodeBuilder();
               SemanticsModifiers.putString(mealNameSchema, "type", "string");
               // Names are strings, weight and calories are integers of at least 0, is_liquid is a
               // boolean, and count comes from id 10. Renaming any key here needs the matching
               // change in id 7.
               builder.putElement(mealNameSchema.build(), "meal_name");
               ObjectNodeBuilder canonicalNameSchema = new ObjectNodeBuilder();
               SemanticsModifiers.putString(canonicalNameSchema, "type", "string");
               builder.putElement(canonicalNameSchema.build(), "canonical_name");
               ObjectNodeBuilder weightSchema = new ObjectNodeBuilder();
               SemanticsModifiers.putString(weightSchema, "type", "integer");
               SemanticsModifiers.putNumber(weightSchema, "minimum", 0);
               builder.putElement(weightSchema.build(), "estimated_weight_grams");
               ObjectNodeBuilder liquidSchema = new ObjectNodeBuilder();
               SemanticsModifiers.putString(liquidSchema, "type", "boolean");
               builder.putElement(liquidSchema.build(), "is_liquid");
               SemanticsModifiers.putJsonObject(builder, "count", new LibraryJsonLambda(10));
               ObjectNodeBuilder caloriesSchema = new ObjectNodeBuilder();
               SemanticsModifiers.putString(caloriesSchema, "type", "integer");
               SemanticsModifiers.putNumber(caloriesSchema, "minimum", 0);
               builder.putElement(caloriesSchema.build(), "calories");
               return Unit.INSTANCE;
            }
            case 26: {
               JsonBuilder settings = (JsonBuilder) value;
               Intrinsics.checkNotNullParameter(settings, "$this$Json");
               // Ignores unknown keys but, unlike id 2, leaves lenient parsing off.
               settings.setIgnoreUnknownKeys(true);
               return Unit.INSTANCE;
            }
            case 27: {
               FavoriteItem favorite = (FavoriteItem) value;
               Intrinsics.checkNotNullParameter(favorite, "it");
               return favorite.id;
            }
            case 28: {
               MealUiState meal = (MealUiState) value;
               Intrinsics.checkNotNullParameter(meal, "it");
               return meal.id;
            }
            default: {
               // Default repeats id 28, so a negative id, or one above 28, casts the argument to
               // MealUiState and throws ClassCastException for any other type.
               MealUiState meal = (MealUiState) value;
               Intrinsics.checkNotNullParameter(meal, "it");
               return meal.id;
            }
         }
      } catch (Throwable e) {
         // sneakyThrow never returns normally. The throw keyword only lets this branch end in a
         // throw for the language's flow rules.
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions such as JSONException without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
