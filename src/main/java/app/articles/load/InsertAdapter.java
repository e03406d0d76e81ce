/*
 * Builds the insert statements for the template, title and weather tables. The kind numbers
 * continue those of EntityInsertAdapter, so each number names one statement across both classes.
 * As there, e() and y() switch on the same kind field. Any number outside 17 to 22, including 0 to
 * 16, which the other class handles, throws IllegalArgumentException only when one of them runs.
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
 * The insertion adapters that follow EntityInsertAdapter's kinds: 17, 18 template; 19, 20 title;
 * 21, 22 weather. The first of each pair is the DAO's insert (OR ABORT), the second the plain
 * INSERT of its upsert.
 */
public final class InsertAdapter extends W2.j {
   // Selects the table and the statement; the same kind selects the SQL in e() and the binding in y().
   public final int kind;

   public InsertAdapter(W2.v_2 database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String e() {
      switch (kind) {
         // Each pair has identical column lists and differs only in the conflict clause, so one
         // binding case serves both.
         case 17:
            return "INSERT OR ABORT INTO `template` (`id`,`name`,`description`,`title`,`content`,`tags`,`use_timestamp`,`created_timestamp`,`modified_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
         case 18:
            return "INSERT INTO `template` (`id`,`name`,`description`,`title`,`content`,`tags`,`use_timestamp`,`created_timestamp`,`modified_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
         case 19:
            return "INSERT OR ABORT INTO `title` (`id`,`entity_id`,`key`,`title`) VALUES (nullif(?, 0),?,?,?)";
         case 20:
            return "INSERT INTO `title` (`id`,`entity_id`,`key`,`title`) VALUES (nullif(?, 0),?,?,?)";
         case 21:
            return "INSERT OR ABORT INTO `weather` (`id`,`entity_id`,`condition_icon_url`,`condition_text`,`instant`,`temp_c`,`precip_mm`,`humidity`,`uv`,`feelslike_c`,`location_name`,`location_country`,`is_day`,`wind_kph`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 22:
            return "INSERT INTO `weather` (`id`,`entity_id`,`condition_icon_url`,`condition_text`,`instant`,`temp_c`,`precip_mm`,`humidity`,`uv`,`feelslike_c`,`location_name`,`location_country`,`is_day`,`wind_kph`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
         default:
            throw new IllegalArgumentException("No statement of kind " + kind);
      }
   }

   /**
    * The value is cast to the entity type of its kind. Handing in another table's entity throws
    * ClassCastException before any parameter is bound.
    */
   @Override
   public final void y(e3.i_2 statement, Object value) {
      switch (kind) {
         // Template binds nine values: the name as given, the four optional texts each with its
         // own null check, the use flag as 1 or 0, and the two dates through the converter.
         case 17: case 18: {
            TemplateEntity template = (TemplateEntity) value;
            statement.l(1, template.id);
            statement.f(2, template.name);
            if (template.description == null) statement.x(3); else statement.f(3, template.description);
            if (template.title == null) statement.x(4); else statement.f(4, template.title);
            if (template.content == null) statement.x(5); else statement.f(5, template.content);
            if (template.tags == null) statement.x(6); else statement.f(6, template.tags);
            statement.l(7, template.useTimestamp ? 1L : 0L);
            { Long converted = TypeConverters.dateToTimestamp(template.createdTimestamp); if (converted == null) statement.x(8); else statement.l(8, converted); }
            { Long converted = TypeConverters.dateToTimestamp(template.modifiedTimestamp); if (converted == null) statement.x(9); else statement.l(9, converted); }
            break;
         }
         // The title row's id comes from getTitleId, and getText fills the title column at
         // parameter 4.
         case 19: case 20: {
            TitleEntity title = (TitleEntity) value;
            statement.l(1, title.getTitleId());
            statement.l(2, title.getEntityId());
            statement.f(3, title.getKey());
            statement.f(4, title.getText());
            break;
         }
         // This is the same binding as AuxiliaryUpdateAdapter's for parameters 1 to 14, without
         // the trailing WHERE id. A column added to the weather SQL must be bound in both classes
         // at the same position.
         case 21: case 22: {
            WeatherEntity weather = (WeatherEntity) value;
            statement.l(1, weather.getId());
            statement.l(2, weather.getEntityId());
            statement.f(3, weather.getConditionIconUrl());
            statement.f(4, weather.getConditionText());
            { Long converted = TypeConverters.dateToTimestamp(weather.getInstant()); if (converted == null) statement.x(5); else statement.l(5, converted); }
            statement.j(6, weather.getTempC());
            statement.j(7, weather.getPrecipMm());
            // Humidity is cast to long, and is_day at parameter 13 becomes 1 for true or 0 for
            // false.
            statement.l(8, (long) weather.getHumidity());
            statement.j(9, weather.getUv());
            statement.j(10, weather.getFeelsLikeC());
            statement.f(11, weather.getLocationName());
            statement.f(12, weather.getLocationCountry());
            statement.l(13, weather.isDay() ? 1L : 0L);
            statement.j(14, weather.getWindKph());
            break;
         }
         default:
            // Reached for any kind outside 17 to 22, including the numbers EntityInsertAdapter
            // handles.
            throw new IllegalArgumentException("No statement of kind " + kind);
      }
   }
}
