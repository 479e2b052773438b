/*
 * Models one response that carries a category tree as plain Serializable beans. An outer envelope
 * holds code, message, paging counters, timestamps and a success flag. A single root DataBean has
 * a child list of ChildBeanX nodes, each of those has a child list of ChildBean nodes, and each
 * ChildBean has a child list typed List<?>. The three node classes repeat the same fourteen scalar
 * fields, so a node reads the same at any depth. Each level is still its own class, so a node
 * cannot move to another level without copying field by field. Nothing here sorts, filters or
 * links nodes; every field is only stored and returned.
 */
package com.ixvero.teaparty.authentication.model;

import java.io.Serializable;
import java.util.List;

public class ProClassifyResponse implements Serializable{

    /**
     * code and success are kept apart and nothing here keeps them consistent, so the two can
     * disagree.
     */
    private int code;
    private String msg;
    /**
     * total and page are stored as received and are not derived from the size of any child list.
     */
    private int total;
    /**
     * timestamp as a long and timestampToDate as text are independent fields; neither is computed
     * from the other.
     */
    private long timestamp;
    private String timestampToDate;
    private int page;
    private boolean success;
    /**
     * data is one root node, not a list, and is null until setData runs. So getData().getChild()
     * throws NullPointerException on an unfilled response.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public int getPage() {
        return page;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Returns the stored root itself, so edits made through it change this response.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Setters accept any value with no checks; for example, setPage(-1) and setMsg(null) are kept
     * as given.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Root node of the tree. Its fields match ChildBeanX and ChildBean one for one, and only the
     * element type of child differs, which fixes the typed depth at three levels.
     */
    public static class DataBean implements Serializable{

        /**
         * classId names the node. parentId and classLevel are stored as given, and nothing checks
         * them against where the node really sits in the child lists.
         */
        private int classId;
        private int classLevel;
        private int parentId;
        private String className;
        private String icon;
        /**
         * sort is only a stored number; child lists keep the order they were set in and are never
         * reordered by it.
         */
        private int sort;
        /**
         * classStatus and isDelete are plain ints rather than booleans or enums, so any value is
         * accepted and an unset one reads 0.
         */
        private int classStatus;
        private int isDelete;
        /**
         * Update and create times are raw Strings with no parsing, so they compare only as text.
         */
        private String updateTime;
        private String updateUserName;
        private int updateUserId;
        private String createTime;
        private String createUserName;
        private int createUserId;
        /**
         * child is null until setChild runs, so an absent list and an empty list are two separate
         * states a reader must handle.
         */
        private List<ChildBeanX> child;

        public int getClassId() {
            return classId;
        }

        public int getClassLevel() {
            return classLevel;
        }

        public int getParentId() {
            return parentId;
        }

        public String getClassName() {
            return className;
        }

        public String getIcon() {
            return icon;
        }

        public int getSort() {
            return sort;
        }

        public int getClassStatus() {
            return classStatus;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public int getUpdateUserId() {
            return updateUserId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        /**
         * Returns the stored list itself, so adding or removing through it changes this node.
         */
        public List<ChildBeanX> getChild() {
            return child;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public void setClassLevel(int classLevel) {
            this.classLevel = classLevel;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setClassStatus(int classStatus) {
            this.classStatus = classStatus;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        public void setUpdateUserId(int updateUserId) {
            this.updateUserId = updateUserId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        /**
         * Keeps the passed list by reference; later changes to that list show up here.
         */
        public void setChild(List<ChildBeanX> child) {
            this.child = child;
        }

        /**
         * Second tree level, reached through DataBean.getChild(). It has the same fields and
         * accessors as the root, with its children typed as ChildBean.
         */
        public static class ChildBeanX implements Serializable{

            /**
             * Same meaning and defaults as the root's fields: ints read 0 and Strings null until
             * set.
             */
            private int classId;
            private int classLevel;
            private int parentId;
            private String className;
            private String icon;
            private int sort;
            private int classStatus;
            private int isDelete;
            private String updateTime;
            private String updateUserName;
            private int updateUserId;
            private String createTime;
            private String createUserName;
            private int createUserId;
            /**
             * Holds the third-level nodes. It is null until setChild runs, so iterate only after a
             * null check.
             */
            private List<ChildBean> child;

            public int getClassId() {
                return classId;
            }

            public int getClassLevel() {
                return classLevel;
            }

            public int getParentId() {
                return parentId;
            }

            public String getClassName() {
                return className;
            }

            public String getIcon() {
                return icon;
            }

            public int getSort() {
                return sort;
            }

            public int getClassStatus() {
                return classStatus;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUpdateUserName() {
                return updateUserName;
            }

            public int getUpdateUserId() {
                return updateUserId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            public int getCreateUserId() {
                return createUserId;
            }

            /**
             * Returns the live list, not a copy.
             */
            public List<ChildBean> getChild() {
                return child;
            }

            public void setClassId(int classId) {
                this.classId = classId;
            }

            public void setClassLevel(int classLevel) {
                this.classLevel = classLevel;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setClassStatus(int classStatus) {
                this.classStatus = classStatus;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUserName(String updateUserName) {
                this.updateUserName = updateUserName;
            }

            public void setUpdateUserId(int updateUserId) {
                this.updateUserId = updateUserId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            public void setCreateUserId(int createUserId) {
                this.createUserId = createUserId;
            }

            /**
             * Stores the reference as given, so null or a list shared with another node is kept
             * unchanged.
             */
            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            /**
             * Third and deepest typed level. Its child list is List<?>, so elements come back as
             * Object and need a cast; for example, getChild().get(0) has static type Object.
             */
            public static class ChildBean implements Serializable{

                /**
                 * Same fourteen scalar fields as the two upper levels, with the same defaults when
                 * unset.
                 */
                private int classId;
                private int classLevel;
                private int parentId;
                private String className;
                private String icon;
                private int sort;
                private int classStatus;
                private int isDelete;
                private String updateTime;
                private String updateUserName;
                private int updateUserId;
                private String createTime;
                private String createUserName;
                private int createUserId;
                /**
                 * A List<?> field takes a list of any element type through setChild, but nothing
                 * except null can be added to it through getChild.
                 */
                private List<?> child;

                public int getClassId() {
                    return classId;
                }

                public int getClassLevel() {
                    return classLevel;
                }

                public int getParentId() {
                    return parentId;
                }

                public String getClassName() {
                    return className;
                }

                public String getIcon() {
                    return icon;
                }

                public int getSort() {
                    return sort;
                }

                public int getClassStatus() {
                    return classStatus;
                }

                public int getIsDelete() {
                    return isDelete;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public String getUpdateUserName() {
                    return updateUserName;
                }

                public int getUpdateUserId() {
                    return updateUserId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getCreateUserName() {
                    return createUserName;
                }

                public int getCreateUserId() {
                    return createUserId;
                }

                /**
                 * Returns the stored wildcard list itself; callers must know the real element type
                 * before casting.
                 */
                public List<?> getChild() {
                    return child;
                }

                /**
                 * Scalar setters at this level also skip all checks, so a classLevel that
                 * contradicts the node's depth is accepted.
                 */
                public void setClassId(int classId) {
                    this.classId = classId;
                }

                public void setClassLevel(int classLevel) {
                    this.classLevel = classLevel;
                }

                public void setParentId(int parentId) {
                    this.parentId = parentId;
                }

                public void setClassName(String className) {
                    this.className = className;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public void setClassStatus(int classStatus) {
                    this.classStatus = classStatus;
                }

                public void setIsDelete(int isDelete) {
                    this.isDelete = isDelete;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setUpdateUserName(String updateUserName) {
                    this.updateUserName = updateUserName;
                }

                public void setUpdateUserId(int updateUserId) {
                    this.updateUserId = updateUserId;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setCreateUserName(String createUserName) {
                    this.createUserName = createUserName;
                }

                public void setCreateUserId(int createUserId) {
                    this.createUserId = createUserId;
                }

                /**
                 * Accepts a list of any element type, since the parameter is List<?>.
                 */
                public void setChild(List<?> child) {
                    this.child = child;
                }
            }
        }
    }
}
