/*
 * Empty abstract base type that Question extends; it declares no members.
 */
package app.meal.ui;

public abstract class QuestionBase {
}
