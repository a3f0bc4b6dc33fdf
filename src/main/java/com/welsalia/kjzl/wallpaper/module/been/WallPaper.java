/*
 * Serializable record for one wallpaper: an id, a type, a name and five strings for image, mv,
 * image path, data path and preview. The fields are exposed through getters and setters, and
 * toString prints every field. Instances compare and hash by id alone.
 */
package com.welsalia.kjzl.wallpaper.module.been;

import java.io.Serializable;

public class WallPaper implements Serializable {

    int id;
    int type;
    String name;
    String image;
    String mv;
    String imagePath;
    String dataPath;
    String preview;

    @Override
    public String toString() {
        return "WallPaper{" +
                "id=" + id +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", image='" + image + '\'' +
                ", mv='" + mv + '\'' +
                ", imagePath='" + imagePath + '\'' +
                ", dataPath='" + dataPath + '\'' +
                ", preview='" + preview + '\'' +
                '}';
    }

    /**
     * The parameter order puts image before name, unlike the field order, so callers must pass the
     * arguments in that order.
     */
    public WallPaper(int id, int type, String image, String name, String mv, String imagePath, String dataPath, String preview) {
        this.id = id;
        this.type = type;
        this.image = image;
        this.name = name;
        this.mv = mv;
        this.imagePath = imagePath;
        this.dataPath = dataPath;
        this.preview = preview;
    }

    @Override
    public boolean equals(Object obj) {
        // Casting null succeeds, so a null argument reaches the check below and gives false;
        // callers are expected to pass a WallPaper or null.
        WallPaper that = (WallPaper) obj;
        if (that == null) {
            return false;
        }
        // Equality uses only the id, as hashCode does. Two entries with the same id but different
        // names or paths count as equal, so contains and indexOf match by id.
        if (that.getId() == this.getId()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The id is its own hash; for example, id 42 hashes to 42, which keeps equal ids in the
        // same bucket.
        return id;
    }

    public String getDataPath() {
        return dataPath;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getMv() {
        return mv;
    }

    public String getName() {
        return name;
    }

    public String getPreview() {
        return preview;
    }

    public int getType() {
        return type;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    /**
     * Because equals and hashCode rely on id, changing it while the object is a HashSet element or
     * HashMap key leaves it filed under the old hash, so lookups miss it.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setMv(String mv) {
        this.mv = mv;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setType(int type) {
        this.type = type;
    }
}
