/*
 * A linear equation row of the form basicVar = constant + sum of coefficient × variable, with
 * coefficients held in a RowTable. Builder methods fill the row's coefficients and constant.
 * findPivot chooses an entering variable, and setPivot makes it basic by normalizing the row.
 * removeVariable folds in fixed variables, and mergeRow substitutes another row's definition into
 * this one. Both set solved and the system's hasSimpleRow flag once no coefficients remain.
 */
package unnamed;

import java.util.ArrayList;

public class SolverRow {
  /**
   * Variable on the left side of the equation, or null when the row has no basic variable yet.
   */
  public SolverVariable basicVar = null;
  public float constant = 0;
  public final ArrayList variables = new ArrayList();
  public boolean solved = false;
  public final RowTable table;

  public SolverRow(SolverContext context) {
    this.table = new RowTable(this, context);
  }

  /**
   * Requests two error variables for the same index and stores coefficients +1 and -1 for them.
   */
  public final void addSingleton(LinearSystem system, int index) {
    SolverVariable column = system.createErrorVariable(index);
    RowTable table = this.table;
    table.put(column, 1.0F);
    table.put(system.createErrorVariable(index), -1.0F);
  }

  /**
   * The constant becomes |amount|, and the sign of amount flips all three coefficients. With
   * amount -3 the constant is 3 and the coefficients are first +1, second -1, third -1. With
   * amount 0 the constant is left unchanged rather than reset.
   */
  public final void addSignedSum(
      SolverVariable first, SolverVariable second, SolverVariable third, int amount) {
    boolean negative;
    if (amount != 0) {
      if (amount < 0) {
        amount *= -1;
        negative = true;
      } else {
        negative = false;
      }

      this.constant = (float) amount;
    } else {
      negative = false;
    }

    RowTable table = this.table;
    if (negative) {
      table.put(first, 1.0F);
      table.put(second, -1.0F);
      table.put(third, -1.0F);
    } else {
      table.put(first, -1.0F);
      table.put(second, 1.0F);
      table.put(third, 1.0F);
    }
  }

  /**
   * Same sign handling as addSignedSum, except that third takes the same coefficient sign as first
   * instead of second.
   */
  public final void addComplementSum(
      SolverVariable first, SolverVariable second, SolverVariable third, int amount) {
    boolean negative;
    if (amount != 0) {
      if (amount < 0) {
        amount *= -1;
        negative = true;
      } else {
        negative = false;
      }

      this.constant = (float) amount;
    } else {
      negative = false;
    }

    RowTable table = this.table;
    if (negative) {
      table.put(first, 1.0F);
      table.put(second, -1.0F);
      table.put(third, 1.0F);
    } else {
      table.put(first, -1.0F);
      table.put(second, 1.0F);
      table.put(third, -1.0F);
    }
  }

  public SolverVariable pickPivotCandidate(boolean[] excluded) {
    return this.findPivot(excluded, null);
  }

  public boolean isEmpty() {
    return this.basicVar == null && this.constant == 0.0F && this.table.size() == 0;
  }

  /**
   * Picks the variable with the most negative coefficient among those of type 3 or 4, skipping ids
   * marked in excluded and the skip variable. It returns null when no coefficient is below zero.
   */
  public final SolverVariable findPivot(boolean[] excluded, SolverVariable skip) {
    RowTable table = this.table;
    int size = table.size();
    SolverVariable candidate = null;
    float lowest = 0.0F;

    for (int i = 0; i < size; ++i) {
      float value = table.getValueAt(i);
      if (value < 0.0F) {
        SolverVariable variable = table.getVariableAt(i);
        if ((excluded == null || !excluded[variable.id]) && variable != skip) {
          int type = variable.type;
          if ((type == 3 || type == 4) && value < lowest) {
            lowest = value;
            candidate = variable;
          }
        }
      }
    }

    return candidate;
  }

  /**
   * Any previous basic variable is moved into the table with coefficient -1 and its definitionId
   * cleared. The new variable's coefficient c is removed, and the row is divided by -c. For
   * example, coefficient -2 gives amount 2, so a constant of 6 becomes 3. An amount of exactly 1
   * needs no division.
   */
  public final void setPivot(SolverVariable variable) {
    SolverVariable previous = this.basicVar;
    RowTable table = this.table;
    if (previous != null) {
      table.put(previous, -1.0F);
      this.basicVar.definitionId = -1;
      this.basicVar = null;
    }

    float amount = table.remove(variable, true) * -1.0F;
    this.basicVar = variable;
    if (amount == 1.0F) {
      return;
    }

    this.constant /= amount;
    // The walk follows the table's linked index chain from head via nextIndices. It is capped at
    // count entries, so it stops even if the chain does not end in -1.
    int current = table.head;
    int counter = 0;

    // Divide every stored coefficient by the pivot's amount.
    while (true) {
      int count = table.count;
      if (current == -1 || counter >= count) {
        break;
      }

      float[] values = table.values;
      values[current] = values[current] / amount;
      current = table.nextIndices[current];
      ++counter;
    }
  }

  /**
   * Only final variables are substituted. For example, finalValue 10, coefficient 0.5 and constant
   * 2 give a constant of 7. Non-final variables leave the row unchanged.
   */
  public final void removeVariable(
      LinearSystem system, SolverVariable variable, boolean removeFromDefinition) {
    if (variable.isFinal) {
      RowTable table = this.table;
      float amount = table.get(variable);
      float current = this.constant;
      this.constant = variable.finalValue * amount + current;
      table.remove(variable, removeFromDefinition);
      if (removeFromDefinition) {
        variable.removeFromRow(this);
      }

      if (table.size() == 0) {
        this.solved = true;
        system.hasSimpleRow = true;
      }
    }
  }

  /**
   * Substitutes the other row's definition of its basic variable y into this row. If this row
   * holds 2·y and the other is y = 1 + z, this row gains 2·z and its constant grows by 2.
   */
  public void mergeRow(
      LinearSystem system, SolverRow other, boolean removeFromDefinition) {
    RowTable table = this.table;
    float multiplier = table.get(other.basicVar);
    table.remove(other.basicVar, removeFromDefinition);
    RowTable otherTable = other.table;
    int size = otherTable.size();

    for (int i = 0; i < size; ++i) {
      SolverVariable variable = otherTable.getVariableAt(i);
      table.add(variable, otherTable.get(variable) * multiplier, removeFromDefinition);
    }

    float current = this.constant;
    this.constant = other.constant * multiplier + current;
    if (removeFromDefinition) {
      other.basicVar.removeFromRow(this);
    }

    // Unlike removeVariable, this marks the row solved only when it also has a basic variable.
    if (this.basicVar != null && table.size() == 0) {
      this.solved = true;
      system.hasSimpleRow = true;
    }
  }

  /**
   * Formats the row as an equation with signed terms and omits unit coefficients. Basic var x,
   * constant 5 and y at -2 give "x = 5.0 - 2.0 y". A row with no terms ends in "0.0".
   */
  @Override
  public String toString() {
    String head;
    if (this.basicVar == null) {
      head = "0";
    } else {
      head = "" + this.basicVar;
    }

    String text = head.concat(" = ");
    boolean hasTerm;
    if (this.constant != 0.0F) {
      text = new StringBuilder(text).append(this.constant).toString();
      hasTerm = true;
    } else {
      hasTerm = false;
    }
    RowTable table = this.table;
    int size = table.size();

    for (int i = 0; i < size; ++i) {
      SolverVariable variable = table.getVariableAt(i);
      if (variable != null) {
        float value = table.getValueAt(i);
        if (value != 0.0F) {
          String name = variable.toString();
          if (!hasTerm) {
            if (value < 0.0F) {
              text = text.concat("- ");
              value *= -1.0F;
            }
          } else if (value > 0.0F) {
            text = text.concat(" + ");
          } else {
            text = text.concat(" - ");
            value *= -1.0F;
          }

          if (value == 1.0F) {
            text = text.concat(name);
          } else {
            text = text + value + " " + name;
          }

          hasTerm = true;
        }
      }
    }

    if (!hasTerm) {
      return text.concat("0.0");
    } else {
      return text;
    }
  }
}
