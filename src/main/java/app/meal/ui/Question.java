/*
 * A question value made of its text, an answer type and a list of options. equals, hashCode and
 * toString all use those three fields, so two instances with equal fields compare equal and hash
 * alike.
 */
package app.meal.ui;

import app.calories.AnswerType;
import java.util.ArrayList;
import u4.j;

public final class Question extends QuestionBase {

    public final AnswerType answerType;

    public final ArrayList options;

    public final String text;

    public Question(String text, AnswerType answerType, ArrayList options) {
        super();
        // j.e is applied to text and answerType only; options goes straight into its field.
        j.e(text, "text");
        j.e(answerType, "answerType");
        this.text = text;
        this.answerType = answerType;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.meal.ui.Question)) return false;
        app.meal.ui.Question that = (app.meal.ui.Question) other;
        if (!j.a(this.text, that.text)) return false;
        // answerType is compared by reference, while text uses j.a and options uses equals.
        if (this.answerType != that.answerType) return false;
        if (!this.options.equals(that.options)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, giving (text*31 + answerType)*31 + options over
        // their hash codes.
        int result = this.text.hashCode();
        result = result * 31 + this.answerType.hashCode();
        result = result * 31 + this.options.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Question(text=" + this.text + ", answerType=" + this.answerType + ", options=" + this.options + ")";
    }
}
