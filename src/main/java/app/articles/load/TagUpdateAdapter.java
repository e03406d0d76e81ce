package app.articles.load;

import app.model.TagEntity;

/**
 * The tag table's update statement, the update half of TagDao's upsert (the insert half is
 * EntityInsertAdapter kind 16). The row is found by `id`, and `id` is written too, as the other
 * tables' update statements do.
 */
public final class TagUpdateAdapter extends W2.i_2 {

   public TagUpdateAdapter(W2.v_2 database) {
      super(database);
   }

   @Override
   public final String e() {
      return "UPDATE OR ABORT `tag` SET `id` = ?,`tag` = ? WHERE `id` = ?";
   }

   @Override
   public final void y(e3.i_2 statement, Object value) {
      TagEntity tag = (TagEntity) value;
      statement.l(1, tag.getId());
      statement.f(2, tag.getTag());
      statement.l(3, tag.getId());
   }
}
