/*
 * Turns a weather row into a delete or an update statement. The kind set in the constructor picks
 * the SQL text that e() returns and the parameters that y() fills from a WeatherEntity. Both
 * switch on that one field, so a statement and its binding always have the same shape. The
 * constructor accepts any kind; a number outside 0 to 2 throws IllegalArgumentException only once
 * e() or y() runs.
 */
package app.articles.load;

import app.model.ArticleInfoEntity;
import app.model.ArticleLinkEntity;
import app.model.ArticleTagEntity;
import app.model.ContentEntity;
import app.model.ImageEntity;
import app.model.PlaceEntity;
import app.model.SearchHistoryEntity;
import app.model.StoryInfoEntity;
import app.model.TagEntity;
import app.model.TitleEntity;
import app.model.WeatherEntity;
import converters.TypeConverters;
import template.TemplateEntity;

/**
 * The delete and update adapters of the weather table, in the order of
 * MultiTableDeleteOrUpdateAdapter's kinds: 0 delete, 1 update or abort, 2 plain update (the update
 * half of the weather upsert). The id is bound again as the WHERE key.
 */
public final class AuxiliaryUpdateAdapter extends W2.i_2 {
   // Selects the table and the statement; the same kind selects the SQL in e() and the binding in y().
   public final int kind;

   public AuxiliaryUpdateAdapter(W2.v_2 database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String e() {
      // Kind 0 has one placeholder. Kinds 1 and 2 have fourteen SET placeholders plus the WHERE
      // id, fifteen in all, and differ only in OR ABORT.
      switch (kind) {
         case 0:
            return "DELETE FROM `weather` WHERE `id` = ?";
         case 1:
            return "UPDATE OR ABORT `weather` SET `id` = ?,`entity_id` = ?,`condition_icon_url` = ?,`condition_text` = ?,`instant` = ?,`temp_c` = ?,`precip_mm` = ?,`humidity` = ?,`uv` = ?,`feelslike_c` = ?,`location_name` = ?,`location_country` = ?,`is_day` = ?,`wind_kph` = ? WHERE `id` = ?";
         case 2:
            return "UPDATE `weather` SET `id` = ?,`entity_id` = ?,`condition_icon_url` = ?,`condition_text` = ?,`instant` = ?,`temp_c` = ?,`precip_mm` = ?,`humidity` = ?,`uv` = ?,`feelslike_c` = ?,`location_name` = ?,`location_country` = ?,`is_day` = ?,`wind_kph` = ? WHERE `id` = ?";
         default:
            throw new IllegalArgumentException("No statement of kind " + kind);
      }
   }

   @Override
   public final void y(e3.i_2 statement, Object value) {
      switch (kind) {
         case 0: {
            // The delete binds just the id, so every other field of the entity is ignored.
            WeatherEntity weather = (WeatherEntity) value;
            statement.l(1, weather.getId());
            break;
         }
         // Columns 1 to 14 are bound exactly as InsertAdapter's weather kinds bind them, so a
         // column added to the weather SQL must be bound at the same position in both classes.
         case 1: case 2: {
            WeatherEntity weather = (WeatherEntity) value;
            statement.l(1, weather.getId());
            statement.l(2, weather.getEntityId());
            statement.f(3, weather.getConditionIconUrl());
            statement.f(4, weather.getConditionText());
            { Long converted = TypeConverters.dateToTimestamp(weather.getInstant()); if (converted == null) statement.x(5); else statement.l(5, converted); }
            statement.j(6, weather.getTempC());
            statement.j(7, weather.getPrecipMm());
            statement.l(8, (long) weather.getHumidity());
            statement.j(9, weather.getUv());
            statement.j(10, weather.getFeelsLikeC());
            statement.f(11, weather.getLocationName());
            statement.f(12, weather.getLocationCountry());
            statement.l(13, weather.isDay() ? 1L : 0L);
            statement.j(14, weather.getWindKph());
            // Parameter 15 repeats the id of parameter 1 as the WHERE key, so the row keeps its
            // id, and a weather whose id matches no row updates nothing.
            statement.l(15, weather.getId());
            break;
         }
         default:
            throw new IllegalArgumentException("No statement of kind " + kind);
      }
   }
}
